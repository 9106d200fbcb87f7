/*
 * Serves the person-import spreadsheet template and bulk-creates people from an uploaded
 * spreadsheet. impExl saves the upload to a temporary file, reads its rows through ReadExcelUtil
 * and deletes the file. It then maps each row's cells 1 to 8 into a BisInspAllRlationPers and
 * hands it to the service's createUser. getSex, getPersType and getPwd turn free-text cells into
 * codes or defaults before creation. Failures inside a row's try block are counted and the loop
 * moves on to the next row.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.service.BisInspAllRlationPersService;
import cn.com.velravia.dcproj.target.Authority;
import cn.com.velravia.dcproj.util.ReadExcelUtil;
import cn.com.velravia.dcproj.utils.impexcel.ExpAndImpUtil;
import cn.com.velravia.id.util.UuidUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.File;
import java.io.IOException;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@Api(value = "新用户管理", tags = {"006新用户管理"})
@RestController
@RequestMapping("/bis/insp")
public class BisInspAllRlationPersBatchController extends BaseController {
    private Logger logger=LoggerFactory.getLogger(this.getClass());

    // Directory of the downloadable templates, read from the export.templatePath property; the
    // template file name is appended after the platform separator.
    @Value("${export.templatePath}")
    private String templatePath;

    @Autowired
    private BisInspAllRlationPersService bisInspAllRlationPersService;

    /**
     * 导入模板文件下载
     *
     * @param response
     * @return cn.com.velravia.core.web.BaseResponse
     **/
    @Authority(roles = "1")
    @ApiOperation("获取导入模板")
    @GetMapping("/getExl")
    public BaseResponse getExl(HttpServletResponse response) {
        String path = templatePath + File.separator + "person_list.xls";
        try {
            ExpAndImpUtil.downloadFile(response, path, "用户导入表");
        } catch (Exception e) {
            // Download failures are only logged, so the caller still receives a success response
            // when downloadFile throws.
            logger.error(e.getMessage(), e);
        }
        return buildSuccessResponse();
    }

    /**
     * excel 导入
     *
     * @param multfile
     * @return 返回导入失败字段及个数
     * @throws IOException
     * @throws InvalidFormatException
     */
    @Authority(roles = "1")
    @ApiOperation(value = "上传 xls 导入数据")
    @RequestMapping(value = "/impExl", method = RequestMethod.POST)
    public BaseResponse<Map<String, Object>> impExl(@RequestParam("file") MultipartFile multfile,
                                                    @RequestParam(value = "orgId",required = false) String orgId) throws IOException, InvalidFormatException {
        String fileName = multfile.getOriginalFilename();
        // The extension including its dot, e.g. ".xls" from "people.xls", becomes the temp file's
        // suffix; with no name or no dot it is null and createTempFile falls back to ".tmp".
        String prefix = fileName != null && fileName.lastIndexOf(".") >= 0 ? fileName.substring(fileName.lastIndexOf(".")) : null;
        String uuid = UuidUtil.uuid();
        File file = File.createTempFile(uuid, prefix);
        multfile.transferTo(Paths.get(file.getPath()));
        Map<String, Object> map = new HashMap<>(2);
        int shu = 0;
        int success = 0;
        Map<String,String> failReason = new HashMap<>();
        // When no orgId is sent, each imported person is attached to the caller's current
        // organisation.
        if(StringUtils.isBlank(orgId)) {
            orgId = getCurrentOrgId();
        }
        // 取索引0开始值未1
        String[][] data;
        try {
            data = ReadExcelUtil.getData(file, 1);
        } finally {
            // Deleting in finally removes the temp file whether or not reading succeeds.
            file.delete();
        }
        if (data.length > 0) {
            for (String[] datum : data) {
                //判断手机号是否存在
                if(StringUtils.isBlank(datum[3])){
                    // Rows without a mobile number are skipped and count toward neither total.
                    continue;
                }
                BisInspAllRlationPers pers = new BisInspAllRlationPers();
                try {
                    pers.setOrgId(orgId);
                    pers.setPersName(datum[1]);
                    pers.setSex(getSex(datum[2]));
                    pers.setMobilenumb(datum[3]);
                    pers.setPersType(getPersType(datum[4]));
                    pers.setDpnm(datum[5]);
                    pers.setAdmDuty(datum[6]);
                    pers.setDppost(datum[7]);
                    pers.setPwd(getPwd(datum[8], datum[3]));
                    bisInspAllRlationPersService.createUser(pers);
                    success++;
                } catch (Exception e) {
                    logger.error(e.getMessage(),e);
                    // Failures such as a row with four to eight cells or a service error count the
                    // row as failed. The message is keyed by "name[mobile]", so two failing rows
                    // with the same name and number keep only the later message.
                    shu++;
                    failReason.put(pers.getPersName()+"["+pers.getMobilenumb()+"]",e.getMessage());
                }
            }
        }
        // The failed count goes under "false", the created count under "success" and the per-row
        // messages under "failReason".
        map.put("false", shu);
        map.put("success", success);
        map.put("failReason",failReason);
        return buildSuccessResponse(map);
    }

    // Returns "1" or "2" unchanged and passes blank values through. Other text maps to "1" if it
    // contains 男 and to "2" if it contains 女, so "男性" gives "1" and "未知" gives null.
    private String getSex(String value) {
        Set<String> set = new HashSet<>(Arrays.asList("1", "2"));
        if (!set.contains(value) && !StringUtils.isBlank(value)) {
            if (value.contains("男")) {
                return "1";
            } else if (value.contains("女")) {
                return "2";
            } else {
                return null;
            }
        }
        return value;
    }

    // Keeps codes "1" to "4" and defaults blank or unmatched text to "3". Keywords are tested in
    // order, so "机构管理员" matches 管理 before 机构 is checked and yields "1".
    private String getPersType(String value) {
        Set<String> set = new HashSet<>(Arrays.asList("1", "2", "3", "4"));
        if (set.contains(value)) {
            return value;
        } else if (StringUtils.isBlank(value)) {
            return "3";
        } else if (value.contains("管理")) {
            return "1";
        } else if (value.contains("机构")) {
            return "2";
        } else if (value.contains("督查")) {
            return "3";
        } else if (value.contains("稽察")) {
            return "4";
        } else {
            return "3";
        }
    }

    // A non-blank password is trimmed; the phone fallback is returned as read, without trimming.
    private String getPwd(String value, String phone) {
        if (StringUtils.isBlank(value)) {
            return phone;
        } else {
            return value.trim();
        }
    }

}
