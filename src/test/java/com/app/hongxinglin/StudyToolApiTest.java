/*
 * Exercises StudyToolApi against the server that ServerTest starts, grouped by feature: tool
 * roles, meridians and acupoints, five-organ diagnosis, muscles and pain, logistics, and massage
 * consultations. Each call is made synchronously with blockingFirst. The test checks sizes, names
 * or codes in the response's data field, or the code field for refused lookups. Small helpers
 * build the request objects the endpoints take and extract what the assertions compare.
 */
package com.app.hongxinglin;

import static org.junit.Assert.assertEquals;

import com.app.hongxinglin.ui.model.MassageParams;
import com.app.hongxinglin.ui.model.entity.CollectionParams;
import com.app.hongxinglin.ui.model.entity.MassageRecordBean;
import com.app.hongxinglin.ui.model.entity.PageBean;
import com.app.hongxinglin.ui.model.entity.ThreeDetailBean;
import com.app.hongxinglin.ui.model.entity.WuXingBean;
import com.app.hongxinglin.ui.model.entity.WuXingParams;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import app.api.StudyToolApi;
import app.api.UserApi;

@RunWith(RobolectricTestRunner.class)
public class StudyToolApiTest extends ServerTest {
    private StudyToolApi tool;

    @Before
    public void obtainService() {
        // JUnit runs the superclass @Before first, so this service is obtained after the new
        // server's URL has been confirmed.
        tool = api(StudyToolApi.class);
    }

    /**
     * List.of gives an unmodifiable list and throws on a null code, so every code passed must be
     * non-null.
     */
    private static WuXingParams codes(String... codes) {
        WuXingParams params = new WuXingParams();
        params.codes = List.of(codes);
        return params;
    }

    /**
     * Keeps each organ's code in response order, so assertions on the result check order as well
     * as content.
     */
    private static List<String> organs(List<WuXingBean> organs) {
        return organs.stream().map(organ -> organ.code).collect(Collectors.toList());
    }

    /**
     * The data field of the response is returned as an int, and the test later uses it as a report
     * number in queries.
     */
    private int submitMassage(String patientName, int typeId, String... symptoms) {
        MassageParams params = new MassageParams();
        params.patientName = patientName;
        params.typeId = typeId;
        params.symptoms = List.of(symptoms);
        return tool.submitMassageSymptom(params).blockingFirst().data;
    }

    @Test
    public void tools() {
        assertEquals(2, tool.getToolRoles().blockingFirst().data.size());
        assertEquals("Pulse trainer", tool.getToolRoleByCode("T02").blockingFirst().data.name);
        assertEquals(2, tool.getAjToolInfos("S1").blockingFirst().data.size());
        assertEquals("Finding a point", tool.getOperationVideos(1).blockingFirst().data.get(1).title);
    }

    @Test
    public void meridiansAndAcupoints() {
        assertEquals(2, tool.searchMeridians("meridian").blockingFirst().data.size());
        assertEquals(3, tool.screenMeridians("acupoint").blockingFirst().data.size());
        assertEquals("ST36", tool.getPulseInfoJlQx("S2").blockingFirst().data.get(1).code);
        assertEquals("Lieque", tool.getAuthorityDetail("LU7").blockingFirst().data.name);
        assertEquals(2, tool.listTcmMeridians(Map.of("type", "acupoint", "meridianCode", "LU")).blockingFirst().data.size());
        assertEquals("Stomach meridian", tool.getTcmMeridianDetail("ST").blockingFirst().data.name);
        assertEquals("Below the knee", tool.getAcupoinDetail("ST36").blockingFirst().data.position);
        assertEquals("LU7", tool.getJingLuoDetail("LU").blockingFirst().data.acupoints.get(1).code);

        // Three codes are saved as favourites through UserApi, yet only two acupoint favourites
        // are expected back, so one of the three must be left out of that list.
        for (String code : new String[] {"T01", "LU7", "ST36"}) {
            CollectionParams params = new CollectionParams();
            params.code = code;
            api(UserApi.class).saveFavorite(params).blockingFirst();
        }
        assertEquals(2, tool.getCollectAcupointInfo().blockingFirst().data.list.size());
    }

    @Test
    public void fiveOrgans() {
        assertEquals(3, tool.getPulseInfo("W1").blockingFirst().data.size());
        assertEquals(2, tool.getSymptomInfo(Map.of("organCode", "liver")).blockingFirst().data.size());
        // The result is compared with List.equals, so both which organs come back and their order
        // must match: liver, then spleen.
        assertEquals(List.of("liver", "spleen"), organs(tool.submitSymptom(codes("s1", "s4", "s2")).blockingFirst().data.organs));
        assertEquals(List.of("heart"), organs(tool.submitFiveElementPulse(codes("p2")).blockingFirst().data.organs));
    }

    @Test
    public void musclesAndPain() {
        assertEquals(2, tool.getMuscleKeyWordLinks("left trapezius and deltoid").blockingFirst().data.size());
        assertEquals(2, tool.getPositionMuscleList(Map.of("position", "neck")).blockingFirst().data.size());
        List<ThreeDetailBean> details = tool.submitPainThree(codes("pt2", "pt1")).blockingFirst().data;
        // get(2) needs the first detail to have at least three sections; with fewer it fails with
        // IndexOutOfBoundsException rather than an assertion error.
        assertEquals("Sacrum", details.get(0).sections.get(2));
        assertEquals("Neck", details.get(1).name);
    }

    @Test
    public void logistics() {
        assertEquals(2, tool.getLogisticsList(Map.of("huid", "h1")).blockingFirst().data.size());
        assertEquals("Delivered", tool.getDeliveryInfo(Map.of("packageNo", "P1")).blockingFirst().data.get(1).context);
    }

    @Test
    public void massageConsultation() {
        assertEquals(2, tool.getMassageTypes(Map.of()).blockingFirst().data.size());
        int first = submitMassage("Zhao", 1, "Stiff neck", "Headache");
        int second = submitMassage("Qian", 2, "Back pain");
        // Query values are strings, so the int report number is converted; the same map drives the
        // three lookups that follow.
        Map<String, String> query = Map.of("reportNo", String.valueOf(second));
        assertEquals(List.of("Back pain"), tool.getMassageSymptomList(query).blockingFirst().data.symptoms);
        assertEquals("Lower back", tool.getMassageDetail(query).blockingFirst().data.typeName);
        assertEquals("Qian", tool.getHealthReport(query).blockingFirst().data.patientName);
        // With pageSize 1, page 1 holds a single record while total still counts both submissions;
        // the earlier report is expected first.
        PageBean<MassageRecordBean> page = tool.getPatientMassageList(Map.of("page", "1", "pageSize", "1")).blockingFirst().data;
        assertEquals(2, page.total);
        assertEquals(first, page.list.get(0).reportNo);
    }

    @Test
    public void unknownCodeOrRecordIsRefused() {
        // The call completes normally and the refusal is read from the body's code field, so a
        // miss is expected as a 404 in the body, not as an error.
        assertEquals(404, tool.getAcupoinDetail("XX").blockingFirst().code);
        assertEquals(404, tool.getMassageDetail(Map.of("reportNo", "99")).blockingFirst().code);
    }
}
