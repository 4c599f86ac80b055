/*
 * Tests UserApi against the server ServerTest starts: sign-in and phone binding, account closing,
 * per-source config, feedback, notices, favourites and addresses. Most tests rely on state left by
 * earlier calls in the same test, such as the user signed in through userAppAuthLogin or records
 * created just before. The order of calls inside each test therefore matters. Each test runs
 * against a newly created server.
 */
package com.app.hongxinglin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.hongxinglin.ui.model.entity.BindParams;
import com.app.hongxinglin.ui.model.entity.CollectionDataBean;
import com.app.hongxinglin.ui.model.entity.CollectionParams;
import com.app.hongxinglin.ui.model.entity.NoticeBean;
import com.app.hongxinglin.ui.model.entity.PageBean;
import com.app.hongxinglin.ui.model.entity.SendCodeData;
import com.app.hongxinglin.ui.model.entity.UserAddressBean;
import com.app.hongxinglin.ui.model.entity.UserConfig;
import com.app.hongxinglin.ui.model.entity.UserFeedBack;
import com.app.hongxinglin.ui.model.entity.UserInfoBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.UserApi;

@RunWith(RobolectricTestRunner.class)
public class UserApiTest extends ServerTest {
    private UserApi user;

    @Before
    public void obtainService() {
        user = api(UserApi.class);
    }

    /**
     * Signs in with a third-party authId and returns the user; the tests expect later calls to act
     * as that user.
     */
    private UserInfoBean signIn(String authId) {
        return user.userAppAuthLogin(Map.of("authId", authId)).blockingFirst().data;
    }

    private BindParams bind(String phone, String code) {
        BindParams params = new BindParams();
        params.phone = phone;
        params.code = code;
        return params;
    }

    private String sendCode(String phone) {
        SendCodeData send = new SendCodeData();
        send.phone = phone;
        // The code sent is read back from data and cast to String; a data value of another type
        // would throw ClassCastException.
        return (String) user.sendCode(send).blockingFirst().data;
    }

    private UserAddressBean address(int id, String name) {
        UserAddressBean address = new UserAddressBean();
        address.id = id;
        address.name = name;
        return address;
    }

    @Test
    public void signInAndAccount() {
        assertEquals("+852", user.getCountryCodes().blockingFirst().data.get(1).code);
        assertEquals(2, user.checkUser("h1").blockingFirst().data.size());
        HashMap<String, Object> account = new HashMap<>(Map.of("id", 2));
        assertEquals("Li (clinic)", user.selectAccount(List.of(account)).blockingFirst().data.userName);
        assertEquals("Privacy policy", user.getLoginAgreement(2).blockingFirst().data.title);

        UserInfoBean created = signIn("qq-9");
        // Signing in twice with the same authId must give the same id: the first call creates the
        // account and the second finds it.
        assertEquals(created.id, signIn("qq-9").id);
        // Binds with the code just sent to the same phone, then expects the signed-in user to
        // carry that phone.
        assertEquals(200, user.loginBindPhone(bind("13900000009", sendCode("13900000009"))).blockingFirst().code);
        assertEquals("13900000009", user.getUserByHuId().blockingFirst().data.phone);
    }

    @Test
    public void wrongCodeOrUnknownAddressIsRefused() {
        signIn("wx-3");
        // Picks a code that surely differs from the one sent: if the real code is 000000, 000001
        // is used, otherwise 000000.
        String wrong = sendCode("13900000004").equals("000000") ? "000001" : "000000";
        assertEquals(403, user.reBindingPhone(bind("13900000004", wrong)).blockingFirst().code);
        // After the refused rebind, the user must still have the phone wx-3 already had.
        assertEquals("13800000003", user.getUserByHuId().blockingFirst().data.phone);
        assertEquals(404, user.deleteAddress(Map.of("id", 99)).blockingFirst().code);
    }

    @Test
    public void accountClosing() {
        signIn("wx-1");
        assertFalse(user.isClosed().blockingFirst().data);
        // createClose and stopClose are called only for their effect; isClosed is read after each
        // call to see the state flip and flip back.
        user.createClose(Map.of("reason", "moving")).blockingFirst();
        assertTrue(user.isClosed().blockingFirst().data);
        user.stopClose().blockingFirst();
        assertFalse(user.isClosed().blockingFirst().data);
    }

    @Test
    public void userConfig() {
        // Saves configs for sources 1 and 2 with contents "font 1" and "font 2"; source 3 is never
        // saved, so its lookup is expected to return 404.
        for (int source = 1; source <= 2; source++) {
            UserConfig config = new UserConfig();
            config.source = source;
            config.content = "font " + source;
            user.saveOrUpdateConfig(config).blockingFirst();
        }
        assertEquals("font 2", user.getConfigDetails(2).blockingFirst().data.content);
        assertEquals(404, user.getConfigDetails(3).blockingFirst().code);
    }

    @Test
    public void feedback() {
        assertEquals(3, user.getUserFeedBackDic().blockingFirst().data.options.size());
        assertFalse(user.haveFeedbackToday().blockingFirst().data);
        UserFeedBack feedBack = new UserFeedBack();
        feedBack.content = "Add a dark mode";
        // data arrives as a generic Number, so intValue() gives the id whatever numeric type the
        // response was parsed into.
        int id = ((Number) user.saveFeedBack(feedBack).blockingFirst().data).intValue();
        assertTrue(user.haveFeedbackToday().blockingFirst().data);
        // createDate is expected in yyyy-MM-dd form, which is what LocalDate.toString() produces.
        assertEquals(LocalDate.now().toString(), user.getFeedback(id).blockingFirst().data.createDate);
    }

    @Test
    public void notices() {
        // Page 2 of size 2 over three notices holds only the third notice, so the list has one
        // entry while total stays 3.
        PageBean<NoticeBean> second = user.getNoticeList(2, 2).blockingFirst().data;
        assertEquals(3, second.total);
        assertEquals(1, second.list.size());
        assertEquals("Clock-in", second.list.get(0).title);
    }

    @Test
    public void favouriteTools() {
        for (String code : new String[] {"T01", "T02", "LU7"}) {
            CollectionParams params = new CollectionParams();
            params.code = code;
            user.saveFavorite(params).blockingFirst();
        }
        assertEquals(3, user.getMyToolNumber().blockingFirst().data.number);
        // Page 2 of size 2 over the three saved favourites holds only the third one, LU7, so
        // favourites are expected in the order they were saved.
        PageBean<CollectionDataBean> page = user.getMyFavorite(Map.of("page", 2, "pageSize", 2)).blockingFirst().data;
        assertEquals(3, page.total);
        assertEquals("LU7", page.list.get(0).code);
    }

    @Test
    public void addresses() {
        // id 0 is sent for a new address; the assigned ids are read back by position, with Home
        // expected first and Office second.
        user.addAddress(address(0, "Home")).blockingFirst();
        user.addAddress(address(0, "Office")).blockingFirst();
        List<UserAddressBean> mine = user.getMyAddress().blockingFirst().data;
        int home = mine.get(0).id;
        int office = mine.get(1).id;
        user.updateAddress(address(home, "New home")).blockingFirst();
        // Making office the default and then home checks that only one address stays default: home
        // ends with isDefault 1 and office with 0.
        user.setDefaultAddress(office, 1).blockingFirst();
        user.setDefaultAddress(home, 1).blockingFirst();
        mine = user.getMyAddress().blockingFirst().data;
        assertEquals("New home", mine.get(0).name);
        assertEquals(1, mine.get(0).isDefault);
        assertEquals(0, mine.get(1).isDefault);
        user.deleteAddress(Map.of("id", home)).blockingFirst();
        // After home is deleted, office is expected to come first in the list.
        assertEquals(office, user.getMyAddress().blockingFirst().data.get(0).id);
    }

    @Test
    public void customerServiceWechat() {
        assertEquals("kf-service", user.getWechatKf().blockingFirst().data.wechat);
    }
}
