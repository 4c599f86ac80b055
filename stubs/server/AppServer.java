/*
 * Stand-in for the app's server, which can't be had here: serves the user ("user/..."), study-tool
 * ("studytool/...") and customer-service ("adver-core/...") paths from an in-memory store seeded
 * from seed.json. Every answer is a BaseResponse JSON (code, msg, data); code 200 is success.
 * Sign-in is a plain stand-in: one user is signed in at a time, and a sent code comes back in the
 * answer instead of by SMS. Run: AppServer PORT
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class AppServer {
    interface Route {
        Object answer(Map<String, String> query, JsonElement body);
    }

    static class Refused extends RuntimeException {
        final int code;

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final Gson gson = new Gson();
    private final JsonObject seed;
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    private final Random random = new Random();
    private int nextId = 1;

    private final Map<String, String> sentCodes = new HashMap<>();
    private final List<JsonObject> users = new ArrayList<>();
    private JsonObject signedIn;
    private final Set<String> closing = new HashSet<>();
    private final Map<String, JsonObject> configs = new HashMap<>();
    private final List<JsonObject> feedbacks = new ArrayList<>();
    private final List<JsonObject> favorites = new ArrayList<>();
    private final List<JsonObject> addresses = new ArrayList<>();
    private final List<JsonObject> massageRecords = new ArrayList<>();

    public AppServer(int port) throws IOException {
        seed = gson.fromJson(new InputStreamReader(
                AppServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8), JsonObject.class);
        seeded("users").forEach(users::add);
        userRoutes();
        studyToolRoutes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        AppServer server = new AppServer(Integer.parseInt(args[0]));
        System.out.println("Server stand-in on http://127.0.0.1:" + server.port() + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject response = new JsonObject();
        try {
            Route route = routes.get(exchange.getRequestURI().getPath().substring(1));
            if (route == null) {
                throw new Refused(404, "no such path");
            }
            JsonElement body = gson.fromJson(
                    new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonElement.class);
            response.add("data", gson.toJsonTree(route.answer(query(exchange), body)));
            response.addProperty("code", 200);
            response.addProperty("msg", "ok");
        } catch (Refused e) {
            response.addProperty("code", e.code);
            response.addProperty("msg", e.getMessage());
        } catch (RuntimeException e) {
            response.addProperty("code", 400);
            response.addProperty("msg", "bad request: " + e);
        }
        byte[] bytes = gson.toJson(response).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    // ---- store helpers

    private List<JsonObject> seeded(String name) {
        List<JsonObject> list = new ArrayList<>();
        seed.getAsJsonArray(name).forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    private static String text(JsonObject item, String field) {
        JsonElement value = item.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static List<JsonObject> where(List<JsonObject> list, Predicate<JsonObject> test) {
        return list.stream().filter(test).collect(Collectors.toList());
    }

    private static List<JsonObject> where(List<JsonObject> list, String field, String value) {
        return where(list, item -> value != null && value.equals(text(item, field)));
    }

    /** The items whose fields equal every given parameter. */
    private static List<JsonObject> matching(List<JsonObject> list, Map<String, String> params) {
        return where(list, item -> params.entrySet().stream()
                .allMatch(p -> p.getValue().equals(text(item, p.getKey()))));
    }

    private static JsonObject find(List<JsonObject> list, String field, String value) {
        List<JsonObject> found = where(list, field, value);
        if (found.isEmpty()) {
            throw new Refused(404, "not found: " + field + " " + value);
        }
        return found.get(0);
    }

    private static String required(Map<String, String> query, String name) {
        return present(query.get(name), name);
    }

    private static String required(JsonElement body, String name) {
        return present(body != null && body.isJsonObject() ? text(body.getAsJsonObject(), name) : null, name);
    }

    private static String present(String value, String name) {
        if (value == null || value.isEmpty()) {
            throw new Refused(400, "missing " + name);
        }
        return value;
    }

    private JsonObject added(List<JsonObject> list, String idField, JsonElement body) {
        JsonObject item = body.getAsJsonObject().deepCopy();
        item.addProperty(idField, nextId++);
        list.add(item);
        return item;
    }

    private JsonObject page(List<JsonObject> list, Map<String, String> query) {
        int pageSize = Integer.parseInt(query.getOrDefault("pageSize", "10"));
        int from = Math.min(list.size(), (Integer.parseInt(query.getOrDefault("page", "1")) - 1) * pageSize);
        JsonObject page = new JsonObject();
        page.add("list", gson.toJsonTree(list.subList(from, Math.min(list.size(), from + pageSize))));
        page.addProperty("total", list.size());
        return page;
    }

    private JsonObject with(String field, Object value) {
        JsonObject object = new JsonObject();
        object.add(field, gson.toJsonTree(value));
        return object;
    }

    private JsonObject signedIn() {
        if (signedIn == null) {
            throw new Refused(401, "not signed in");
        }
        return signedIn;
    }

    private Object bindPhone(JsonElement body) {
        String phone = required(body, "phone");
        if (!required(body, "code").equals(sentCodes.get(phone))) {
            throw new Refused(403, "wrong code");
        }
        sentCodes.remove(phone);
        signedIn().addProperty("phone", phone);
        return signedIn;
    }

    private JsonObject organsOf(List<JsonObject> items, JsonElement body) {
        List<JsonObject> seedOrgans = seeded("organs");
        List<JsonObject> organs = new ArrayList<>();
        for (JsonElement code : body.getAsJsonObject().getAsJsonArray("codes")) {
            JsonObject organ = find(seedOrgans, "code", text(find(items, "code", code.getAsString()), "organCode"));
            if (!organs.contains(organ)) {
                organs.add(organ);
            }
        }
        return with("organs", organs);
    }

    // ---- user service and customer service

    private void userRoutes() {
        routes.put("user/country/getCode", (q, b) -> seeded("countryCodes"));
        routes.put("user/userSms/sendCode", (q, b) -> {
            String code = String.format("%06d", random.nextInt(1_000_000));
            sentCodes.put(required(b, "phone"), code);
            return code;
        });
        routes.put("user/user/auth/loginBindPhone", (q, b) -> bindPhone(b));
        routes.put("user/userSms/reBindingPhone", (q, b) -> bindPhone(b));
        routes.put("user/user/auth/checkUser", (q, b) -> where(users, "huid", required(q, "huid")));
        routes.put("user/user/auth/selectAccount", (q, b) -> signedIn = find(users, "id",
                required(b.getAsJsonArray().get(0), "id")));
        routes.put("user/user/auth/userAppAuthLogin", (q, b) -> {
            String authId = required(q, "authId");
            List<JsonObject> found = where(users, "authId", authId);
            if (found.isEmpty()) {
                JsonObject user = new JsonObject();
                user.addProperty("id", users.size() + 1);
                user.addProperty("huid", "h" + (users.size() + 1));
                user.addProperty("authId", authId);
                user.addProperty("userName", q.getOrDefault("userName", authId));
                users.add(user);
                found.add(user);
            }
            return signedIn = found.get(0);
        });
        routes.put("user/userInfo/getUserByHuId", (q, b) -> signedIn());
        routes.put("user/userAgreement/loginAgreement", (q, b) ->
                find(seeded("agreements"), "types", required(q, "types")));
        routes.put("user/user/signUp/createClose", (q, b) -> {
            closing.add(text(signedIn(), "id"));
            return null;
        });
        routes.put("user/user/signUp/isClosed", (q, b) -> closing.contains(text(signedIn(), "id")));
        routes.put("user/user/signUp/stopClose", (q, b) -> {
            closing.remove(text(signedIn(), "id"));
            return null;
        });
        routes.put("user/usr-config/save-or-update", (q, b) -> {
            configs.put(required(b, "source"), b.getAsJsonObject());
            return null;
        });
        routes.put("user/usr-config/get-details", (q, b) -> {
            JsonObject config = configs.get(required(q, "source"));
            if (config == null) {
                throw new Refused(404, "no config of source " + q.get("source"));
            }
            return config;
        });
        routes.put("user/userFeed/getUserFeedBackDic", (q, b) -> with("options", seed.get("feedbackOptions")));
        routes.put("user/userFeed/saveFeedBack", (q, b) -> {
            required(b, "content");
            JsonObject feedback = added(feedbacks, "id", b);
            feedback.addProperty("createDate", LocalDate.now().toString());
            return feedback.get("id");
        });
        routes.put("user/userFeed/haveFeedbackToday", (q, b) ->
                !where(feedbacks, "createDate", LocalDate.now().toString()).isEmpty());
        routes.put("user/userFeed/getFeedback", (q, b) -> find(feedbacks, "id", required(q, "userFeedId")));
        routes.put("user/userInfo/getNoticeList", (q, b) -> page(seeded("notices"), q));
        routes.put("user/userFavorite/saveFavorite", (q, b) -> {
            required(b, "code");
            return added(favorites, "id", b).get("id");
        });
        routes.put("user/userInfo/getMyFavorite", (q, b) -> page(favorites, q));
        routes.put("user/userInfo/getMyToolNumber", (q, b) -> with("number", favorites.size()));
        routes.put("user/userInfo/addAddress", (q, b) -> added(addresses, "id", b).get("id"));
        routes.put("user/userInfo/getMyAddress", (q, b) -> addresses);
        routes.put("user/userInfo/updateAddress", (q, b) -> {
            addresses.set(addresses.indexOf(find(addresses, "id", required(b, "id"))), b.getAsJsonObject());
            return null;
        });
        routes.put("user/userInfo/setDefaultAddress", (q, b) -> {
            JsonObject address = find(addresses, "id", required(q, "id"));
            if ("1".equals(required(q, "isDefault"))) {
                addresses.forEach(a -> a.addProperty("isDefault", 0));
            }
            address.addProperty("isDefault", Integer.parseInt(q.get("isDefault")));
            return null;
        });
        routes.put("user/userInfo/deleteAddress", (q, b) -> {
            addresses.remove(find(addresses, "id", required(q, "id")));
            return null;
        });
        routes.put("adver-core/enterpriseWechatConf/get-use", (q, b) ->
                find(seeded("wechatKf"), "useScene", required(q, "useScene")));
    }

    // ---- study-tool service

    private void studyToolRoutes() {
        routes.put("studytool/studyTool/getToolRole", (q, b) -> q.containsKey("toolCode")
                ? find(seeded("tools"), "toolCode", q.get("toolCode")) : seeded("tools"));
        routes.put("studytool/studyTool/getOperationVedio", (q, b) ->
                where(seeded("videos"), "toolId", text(find(seeded("tools"), "id", required(q, "id")), "id")));
        routes.put("studytool/studyTool/getAjToolInfoList", (q, b) ->
                where(seeded("ajToolInfos"), "studyCode", required(q, "studyCode")));
        routes.put("studytool/studyTool/search", (q, b) -> {
            String condition = required(q, "condition");
            return where(seeded("tcm"), item -> text(item, "name").contains(condition));
        });
        routes.put("studytool/studyTool/screen", (q, b) -> where(seeded("tcm"), "type", required(q, "info")));
        routes.put("studytool/studyTool/getPulseInfoJlQx", (q, b) ->
                where(seeded("tcm"), "studyCode", required(q, "studyCode")));
        routes.put("studytool/studyTool/getAuthorityDetail", (q, b) ->
                find(where(seeded("tcm"), "type", "acupoint"), "code", required(q, "pulseId")));
        routes.put("studytool/app/tcm/list", (q, b) -> matching(seeded("tcm"), q));
        routes.put("studytool/app/tcm/meridian-detail", (q, b) -> find(seeded("tcm"), "code", required(q, "code")));
        routes.put("studytool/app/tcm/acupoin-detail", (q, b) -> find(seeded("tcm"), "code", required(q, "code")));
        routes.put("studytool/studyTool/getMeridianDetail", (q, b) -> {
            JsonObject detail = find(seeded("tcm"), "code", required(q, "typeCode")).deepCopy();
            detail.add("acupoints", gson.toJsonTree(where(seeded("tcm"), "meridianCode", q.get("typeCode"))));
            return detail;
        });
        routes.put("studytool/studyTool/getCollectAcupointInfo", (q, b) -> {
            Set<String> codes = favorites.stream().map(f -> text(f, "code")).collect(Collectors.toSet());
            return with("list", where(where(seeded("tcm"), "type", "acupoint"), a -> codes.contains(text(a, "code"))));
        });
        routes.put("studytool/studyTool/getPulseInfo", (q, b) ->
                where(seeded("organs"), "studyCode", required(q, "studyCode")));
        routes.put("studytool/studyTool/getSymptomInfo", (q, b) -> where(seeded("symptoms"), "organCode",
                text(find(seeded("organs"), "code", required(q, "organCode")), "code")));
        routes.put("studytool/studyTool/submitSymptom", (q, b) -> organsOf(seeded("symptoms"), b));
        routes.put("studytool/studyTool/submitFiveElementPulse", (q, b) -> organsOf(seeded("pulses"), b));
        routes.put("studytool/studyTool/muscle-keyWordLink", (q, b) -> {
            String muscleName = required(q, "muscleName");
            return where(seeded("muscleLinks"), link -> muscleName.contains(text(link, "keyword")));
        });
        routes.put("studytool/studyTool/position-muscle-list", (q, b) -> matching(seeded("muscles"), q));
        routes.put("studytool/studyTool/painThreeSubmit", (q, b) -> {
            List<JsonObject> painPoints = seeded("painPoints");
            List<JsonObject> details = new ArrayList<>();
            b.getAsJsonObject().getAsJsonArray("codes")
                    .forEach(code -> details.add(find(painPoints, "code", code.getAsString())));
            return details;
        });
        routes.put("studytool/logistics/getList", (q, b) -> matching(seeded("packages"), q));
        routes.put("studytool/logistics/getDeliveryInfo", (q, b) -> where(seeded("deliverySteps"), "packageNo",
                text(find(seeded("packages"), "packageNo", required(q, "packageNo")), "packageNo")));
        routes.put("studytool/studyTool/massage/getMassageTypes", (q, b) -> matching(seeded("massageTypes"), q));
        routes.put("studytool/studyTool/massage/submitSymptom", (q, b) -> {
            JsonObject type = find(seeded("massageTypes"), "id", required(b, "typeId"));
            required(b, "patientName");
            JsonObject record = added(massageRecords, "reportNo", b);
            record.add("typeName", type.get("name"));
            record.addProperty("createDate", LocalDate.now().toString());
            return record.get("reportNo");
        });
        Route record = (q, b) -> find(massageRecords, "reportNo", required(q, "reportNo"));
        routes.put("studytool/studyTool/massage/getSymptomList", record);
        routes.put("studytool/studyTool/massage/getMassageDetail", record);
        routes.put("studytool/studyTool/massage/getHealthReport", record);
        routes.put("studytool/studyTool/massage/getPatientMassageList", (q, b) -> page(massageRecords, q));
    }
}
