/*
 * Imports people from an .xls sheet sent as a multipart upload to /bis/insp/impExl, then reads the
 * stored rows by phone number through BisInspAllRlationPersDao. The sheet holds two new people, a
 * row repeating the first phone and a row with no phone. The answer counts two successes and one
 * failure, with the repeated phone keyed in failReason. The sex, person type and MD5 password
 * stored for both imported people are then checked.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.dcproj.UniqueDigits;
import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.dao.BisInspAllRlationPersDao;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.param.BisInspAllRlationPersParam;
import cn.com.velravia.dcproj.utils.MD5;
import cn.com.velravia.id.util.UuidUtil;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

import java.io.ByteArrayOutputStream;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspAllRlationPersBatchControllerTest extends ApiTestSupport {

    @Autowired
    private BisInspAllRlationPersDao persDao;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Writes an HSSF workbook with a header cell in row 0 and each given string array as the next
     * row, one cell per column, then returns its bytes; try-with-resources closes both the
     * workbook and the stream.
     */
    private byte[] sheet(String[]... rows) throws Exception {
        try (Workbook wb = new HSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            Sheet s = wb.createSheet();
            s.createRow(0).createCell(0).setCellValue("序号");
            for (int i = 0; i < rows.length; i++) {
                Row r = s.createRow(i + 1);
                for (int j = 0; j < rows[i].length; j++) {
                    r.createCell(j).setCellValue(rows[i][j]);
                }
            }
            wb.write(out);
            return out.toByteArray();
        }
    }

    /**
     * Looks up one person through the DAO's getBy, using a param that holds only the mobile
     * number.
     */
    private BisInspAllRlationPers byPhone(String phone) {
        BisInspAllRlationPersParam p = new BisInspAllRlationPersParam();
        p.setMobilenumb(phone);
        return persDao.getBy(p);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void importsUsersFromExcelAndReportsDuplicates() throws Exception {
        // Both phones share eight unique digits and differ only in their prefix, so reruns do not
        // reuse numbers stored earlier.
        String base = UniqueDigits.of(8);
        String phone1 = "137" + base;
        String phone2 = "136" + base;
        byte[] xls = sheet(
                new String[]{"1", "王五", "男", phone1, "督查人员", "水利厅", "处长", "督查处", ""},
                new String[]{"2", "赵六", "女", phone2, "管理员", "水利厅", "科员", "办公室", "pw123"},
                new String[]{"3", "重复", "男", phone1, "", "", "", "", ""},
                new String[]{"4", "无手机号", "男", "", "", "", "", "", ""});

        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        // The anonymous subclass gives the resource a filename, since Spring sends a multipart
        // part as a file only when it has one; the .xls name matches the HSSF format.
        form.add("file", new ByteArrayResource(xls) {
            @Override
            public String getFilename() {
                return "users.xls";
            }
        });
        String adminId = UuidUtil.uuid();
        String adminOrg = UuidUtil.uuid();
        jdbc.update("INSERT INTO BIS_INSP_PERS_ORG (PERS_ID, ORG_ID, USER_TYPE) VALUES (?, ?, '1')", adminId, adminOrg);
        HttpHeaders headers = login(adminId, adminOrg);
        headers.setContentType(MediaType.MULTIPART_FORM_DATA);
        Map<String, Object> result = data(post("/bis/insp/impExl", form, headers));
        assertEquals(2, ((Number) result.get("success")).intValue());
        assertEquals(1, ((Number) result.get("false")).intValue());
        assertTrue(((Map<String, Object>) result.get("failReason")).containsKey("重复[" + phone1 + "]"));

        BisInspAllRlationPers first = byPhone(phone1);
        // The sheet's 男 is stored as sex '1' and 女 as '2'; 督查人员 gives persType '3' and 管理员 gives
        // '1'.
        assertEquals("1", first.getSex());
        assertEquals("3", first.getPersType());
        // With an empty password cell, the stored password is the MD5 of the phone, while the
        // second person keeps the MD5 of the sheet's 'pw123'.
        assertEquals(MD5.getMD5(phone1), first.getPwd());
        BisInspAllRlationPers second = byPhone(phone2);
        assertEquals("2", second.getSex());
        assertEquals("1", second.getPersType());
        assertEquals(MD5.getMD5("pw123"), second.getPwd());
    }
}
