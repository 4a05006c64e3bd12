/*
 * Checks the two upgrade requests reached from the toolbar menu of the income profile. openUpgrade
 * logs in, opens the income profile, clicks the menu item by its text and follows to
 * UpgradeActivity; each test then opens one request form from there. Validation is checked through
 * the toast text and through the number of applications recorded on the seeded user, which must
 * stay the same until the form passes. lastApplication reads the JSON body of the newest
 * application. The organisation form needs a licence photo, which goes through the picker result
 * and the upload before the request can be sent.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.ui.user.MoneyScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the income profile's upgrade menu, the agent and the organisation requests: their
 * resources, the checks of the form, the licence photo upload, and the application the
 * replacement keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {

    /**
     * Both tests start here, so they share the login and the menu path. The assertion confirms
     * that follow really landed on the upgrade screen.
     */
    private static UpgradeActivity openUpgrade() {
        MoneyScreens.logIn();
        MyIncomeProfileActivity income = MoneyScreens.route(Navigator.myIncomeProfileActivity());
        MoneyScreens.clickText(income.findViewById(R.id.toolbar), "升级申请");
        UpgradeActivity upgrade = MoneyScreens.follow(income);
        assertTrue(Screens.texts(upgrade).contains("升级申请"));
        return upgrade;
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Returns the body string of the seeded user's newest application. With no applications,
     * get(-1) throws.
     */
    private static String lastApplication() {
        List<Map<String, Object>> sent = MoneyScreens.seeded().distributionApplications;
        return (String) sent.get(sent.size() - 1).get("body");
    }

    @Test
    public void anAgentRequestIsCheckedThenSentWithTheChosenResources() {
        UpgradeActivity upgrade = openUpgrade();
        MoneyScreens.click(upgrade, R.id.btn_upgrade_to_agent);
        // Choosing the agent path finishes the upgrade screen while it starts the form.
        assertTrue(upgrade.isFinishing());
        UpgradeToAgentRequestActivity agent = MoneyScreens.follow(upgrade);
        List<String> texts = Screens.texts(agent);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("代理商申请", "酒店资源", "企业客户")));
        // The count is taken before any attempt so the failed checks can be shown to send nothing.
        int sent = MoneyScreens.seeded().distributionApplications.size();

        // The checks run in order and each click reports only the first failure: an empty name,
        // then the seven-digit mobile, then an email with no dot after the at sign.
        MoneyScreens.click(agent, R.id.btn_confirm);
        assertEquals("请输入您的姓名", ShadowToast.getTextOfLatestToast());
        type(agent, R.id.et_name_input, "张三");
        type(agent, R.id.et_phone_input, "1380000");
        MoneyScreens.click(agent, R.id.btn_confirm);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        type(agent, R.id.et_phone_input, "13800000001");
        type(agent, R.id.et_email_input, "zhang@example");
        MoneyScreens.click(agent, R.id.btn_confirm);
        assertEquals("请输入正确的邮箱", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, MoneyScreens.seeded().distributionApplications.size());

        type(agent, R.id.et_email_input, "zhang@example.com");
        type(agent, R.id.et_company_name_input, "示例公司");
        // The resource is picked by its text in the flow layout, and that choice is what produces
        // resourceIdList [2] in the body.
        MoneyScreens.clickText(agent.findViewById(R.id.flow_layout), "企业客户");
        MoneyScreens.click(agent, R.id.btn_confirm);

        assertEquals(sent + 1, MoneyScreens.seeded().distributionApplications.size());
        String body = lastApplication();
        // The template code is D followed by the user id, so a user id of 10001 would give D10001.
        // distributionTempType 1 marks the agent request, and 2 marks the organisation request.
        assertTrue(body, body.contains("\"distributionTempCode\":\"D" + MoneyScreens.seeded().userId + "\""));
        assertTrue(body, body.contains("\"resourceIdList\":[2]") && body.contains("\"distributionTempType\":1")
                && body.contains("\"companyName\":\"示例公司\""));
        // A successful send shows a dialog, and the form finishes only after that dialog's confirm
        // button is clicked.
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());
        done.findViewById(R.id.confirm_btn).performClick();
        MoneyScreens.settle();
        assertTrue(agent.isFinishing());
    }

    @Test
    public void anOrganisationRequestNeedsTheUploadedLicencePhoto() throws IOException {
        UpgradeActivity upgrade = openUpgrade();
        MoneyScreens.click(upgrade, R.id.btn_upgrade_to_mc_organization);
        UpgradeToMCOrganizationRequestActivity org = MoneyScreens.follow(upgrade);
        assertTrue(Screens.texts(org).containsAll(java.util.Arrays.asList("合作机构申请", "渠道资源", "媒体资源")));
        int sent = MoneyScreens.seeded().distributionApplications.size();

        type(org, R.id.et_company_name_input, "示例机构");
        type(org, R.id.et_contacter_name, "李四");
        type(org, R.id.et_contacter_phone, "13800000002");
        type(org, R.id.et_email, "li@example.com");
        MoneyScreens.click(org, R.id.btn_confirm);
        // Every field except the licence is filled, so the missing-licence toast is the only check
        // left and nothing is sent.
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, MoneyScreens.seeded().distributionApplications.size());

        // the licence photo: permissions granted, picked in the image picker, compressed and uploaded
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        MoneyScreens.click(org, R.id.iv_business_license);
        // The click starts the image picker for a result. The test answers that same intent with
        // the file Uri of a 40 by 30 JPEG written to the cache directory.
        ShadowActivity.IntentForResult picker = shadowOf(org).getNextStartedActivityForResult();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "licence.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(org).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        MoneyScreens.settle();
        // The upload has to appear in the request log before the form is confirmed again.
        assertTrue(MoneyScreens.state().requestLog.toString(), MoneyScreens.state().requestLog.contains("POST /upload/images"));

        MoneyScreens.click(org, R.id.btn_confirm);
        assertEquals(sent + 1, MoneyScreens.seeded().distributionApplications.size());
        String body = lastApplication();
        // The body carries type 2 and a fileUrl under the backend's baseUrl followed by
        // files/upload, which is the address of the uploaded photo.
        assertTrue(body, body.contains("\"distributionTempType\":2") && body.contains("\"fileUrl\":\"" + MoneyScreens.state().baseUrl + "files/upload"));
        // Unlike the agent flow, the confirmation dialog is left open here, so the form has not
        // finished.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(org.isFinishing());
    }
}
