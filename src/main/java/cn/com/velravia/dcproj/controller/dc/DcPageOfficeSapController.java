/*
 * Serves the levee report ("sap") as an editable Word document through PageOffice, using the same
 * open-or-generate-then-save cycle as the reservoir controller. It is keyed on orgId and a single
 * time value, currTm. show picks a preview image. word opens the saved copy named orgId+currTm, or
 * has the sap report service build it from the template. saveFile stores whatever the editor
 * posts, using the rgstrId parameter and the sap save directory.
 */
package cn.com.velravia.dcproj.controller.dc;

import cn.com.velravia.dcproj.model.TacParamsType;
import cn.com.velravia.dcproj.service.DcPageOfficeReportService;
import cn.com.velravia.dcproj.utils.PageOfficeCommonUtil;

import com.zhuozhengsoft.pageoffice.PageOfficeCtrl;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.File;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.ModelAndView;

@Api(value = "堤防相关报告", tags = "堤防相关报告")
@RestController
@RequestMapping("/dc/pageoffice/sapReport")
public class DcPageOfficeSapController {

    @Value("${dc.word.path}")
    public String dcWordPath;
    @Value("${dc.word.save.path}")
    public String dcWordSavePath;
    @Value("${pageoffice.nginx.path}")
    public String nginxPath;
    @Value("${jq.src}")
    public String jqSrc;
    @Value("${po.src}")
    public String poSrc;

    @Autowired
    @Qualifier("dcPageOfficeSapServiceImpl")
    private DcPageOfficeReportService dcPageOfficeReportService;

    @ApiOperation(value = "展示页面", notes = "直接展示不用此方法")
    @RequestMapping(value = "/show", method = RequestMethod.GET)
    public ModelAndView show(Map<String, Object> map,
                             @RequestParam(value = "orgId", required = false) String orgId,
                             @RequestParam(value = "currTm", required = false) String currTm) {
        // A report-specific image, orgId+currTm.jpg, in the template directory is used in place of
        // the generic sap.jpg; e.g. orgId "A1" and currTm "7" look for "A17.jpg". imgSrcPath below
        // stays the generic image in both cases.
        if (new File(dcWordPath + "sap" + File.separator + orgId + currTm + ".jpg").exists()) {
            map.put("wordImgSrc", nginxPath + "/upload/pageoffice/dc/sap/" + orgId + currTm + ".jpg");
        } else {
            map.put("wordImgSrc", nginxPath + "/upload/pageoffice/dc/sap/sap.jpg");
        }
        map.put("imgSrcPath", "/upload/pageoffice/dc/sap/sap.jpg");
        map.put("apiPath", "/dc/pageoffice/sapReport/word/" +
                orgId + "/" + currTm);
        map.put("nginxPath", nginxPath);
        map.put("jqSrc", nginxPath + jqSrc);
        map.put("poSrc", nginxPath + poSrc);
        return new ModelAndView("/pageoffice/showDcReport");
    }

    @ApiOperation(value = "打开word接口", notes = "打开word接口")
    @RequestMapping(value = "/word/{orgId}/{currTm}", method = RequestMethod.GET)
    public ModelAndView word(HttpServletRequest request,
                             Map<String, Object> map,
                             @ApiParam(value = "orgId", required = false)
                             @PathVariable("orgId") String orgId,
                             @ApiParam(value = "currTm", required = false)
                             @PathVariable("currTm") String currTm) {
        // The key is orgId+currTm with no separator. Both the save URL and the saved file name
        // below use it, so saveFile writes exactly the file this method checks for next time.
        String saveFilePath = "/dc/pageoffice/sapReport/save?rgstrId=" + orgId + currTm;
        String filePath = dcWordSavePath + "sap" + File.separator + orgId + currTm + ".docx";
        boolean flag = false;
        // A missing saved file and any exception while opening it both lead to the template
        // branch.
        try {
            // 已保存的文档文件
            if (new File(filePath).exists()) {
                PageOfficeCtrl poCtrl = PageOfficeCommonUtil.getPageOfficeCtrl(request, nginxPath, saveFilePath, filePath);
                map.put("pageoffice", poCtrl.getHtmlCode("PageOfficeCtrl1"));
            } else {
                flag = true;
            }
        } catch (Exception e) {
            flag = true;
        }
        // 模板的文档文件
        if (flag) {
            // There is only one time value here, so currTm goes in the sttm slot and entm is left
            // unset; the service decides how to use them.
            TacParamsType tacParamsType = new TacParamsType();
            tacParamsType.setOrgId(orgId);
            tacParamsType.setSttm(currTm);
            tacParamsType.setFilePath(saveFilePath);
            // Templates are looked up in the sap subfolder of dcWordPath, while saved copies live
            // in the sap subfolder of dcWordSavePath.
            tacParamsType.setFilePrefix(dcWordPath + "sap/");

            PageOfficeCtrl poCtrl = dcPageOfficeReportService.getReportPath(request, tacParamsType);
            map.put("pageoffice", poCtrl.getHtmlCode("PageOfficeCtrl1"));
        }
        return new ModelAndView("/pageoffice/wordLdgr");
    }

    @ApiOperation(value = "保存word", notes = "保存报告word")
    @RequestMapping("/save")
    public void saveFile(HttpServletRequest request,
                         HttpServletResponse response) {
        // The directory and the parameter name match those used in word, so a saved document is
        // found by the existence check on the next open.
        PageOfficeCommonUtil.saveFile(request, response, dcWordSavePath + "sap" + File.separator , "rgstrId");
    }
}
