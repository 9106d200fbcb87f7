/*
 * Serves the reservoir flood-control inspection report as a Word document that users edit in the
 * browser through PageOffice. showIndex builds a preview page whose apiPath points back at
 * showWord with the same orgId, sttm and entm. showWord opens a saved copy if one exists;
 * otherwise it asks the injected report service to build the document from the template directory.
 * The editor then posts changes to saveFile. The key orgId+sttm+entm, sent as the rgstrId query
 * parameter, links the three steps, so saveFile writes the file that showWord looks for on the
 * next open.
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

@Api(value = "PageOffice相关-DC-水库防洪督查报告", tags = "PageOffice相关-DC-水库防洪督查报告")
@RestController
@RequestMapping("/dc/pageoffice/rsfcoreport")
public class DcPageOfficeRsfcoController {
    /**
     * Subfolder added to both the template root (dcWordPath) and the saved-copy root
     * (dcWordSavePath), so templates and saved reports for this report type sit in parallel
     * folders.
     */
    private static final String FILE_PREFIX = "rsfco/" + File.separator;
    @Value("${pageoffice.nginx.path}")
    public String nginxPath;
    @Value("${jq.src}")
    public String jqSrc;
    @Value("${po.src}")
    public String poSrc;
    @Value("${dc.word.path}")
    public String dcWordPath;
    @Value("${dc.word.save.path}")
    public String dcWordSavePath;

    /**
     * The qualifier selects the reservoir implementation; the other controllers here inject other
     * implementations of the same interface.
     */
    @Autowired
    @Qualifier("dcPageOfficeRsfcoServiceImpl")
    private DcPageOfficeReportService dcPageOfficeReportService;

    @ApiOperation(value = "展示页面", notes = "直接展示不用此方法")
    @RequestMapping(value = "/show", method = RequestMethod.GET)
    public ModelAndView showIndex(Map<String, Object> map,
                                  @RequestParam(value = "orgId", required = false) String orgId,
                                  @RequestParam(value = "sttm", required = false) String sttm,
                                  @RequestParam(value = "entm", required = false) String entm) {
        // The preview image is always the fixed rsfco.jpg, whatever the request parameters are.
        map.put("wordImgSrc", nginxPath + "/upload/pageoffice/dc/rsfco/rsfco.jpg");
        map.put("imgSrcPath", "/upload/pageoffice/dc/rsfco/rsfco.jpg");
        // All three parameters are optional, so a missing one is written into this path as the
        // text "null", e.g. no entm gives ".../word/A1/5/null".
        map.put("apiPath", "/dc/pageoffice/rsfcoreport/word/" +
                orgId + "/" + sttm + "/" + entm);
        map.put("nginxPath", nginxPath);
        map.put("jqSrc", nginxPath + jqSrc);
        map.put("poSrc", nginxPath + poSrc);
        return new ModelAndView("/pageoffice/showDcReport");
    }

    @ApiOperation(value = "打开水库防洪督查报告WORD", notes = "打开水库防洪督查报告WORD")
    @RequestMapping(value = "/word/{orgId}/{sttm}/{entm}", method = RequestMethod.GET)
    public ModelAndView showWord(HttpServletRequest request,
                                       Map<String, Object> map,
                                       @ApiParam(value = "orgId", required = false)
                                       @PathVariable("orgId") String orgId,
                                       @ApiParam(value = "sttm", required = false)
                                       @PathVariable("sttm") String sttm,
                                       @ApiParam(value = "entm", required = false)
                                       @PathVariable("entm") String entm) {
        // The three parts are joined with no separator, e.g. orgId "A1", sttm "5", entm "9" give
        // the key "A159". The same key names the saved .docx below, and saveFile reads it back as
        // rgstrId.
        String saveFilePath = "/dc/pageoffice/rsfcoreport/save?rgstrId=" + orgId + sttm + entm;
        String filePath = dcWordSavePath + FILE_PREFIX + File.separator + orgId + sttm + entm + ".docx";
        boolean flag = false;
        // A missing saved file and any exception while opening it both set flag, so the request
        // falls through to rebuilding the document from the template instead of failing.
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
            // Exceptions from the service are not caught, so a failed template build fails the
            // request. The service receives the save URL as filePath, so a regenerated document
            // also saves through saveFile under the same key.
            TacParamsType tacParamsType = new TacParamsType();
            tacParamsType.setOrgId(orgId);
            tacParamsType.setSttm(sttm);
            tacParamsType.setEntm(entm);
            tacParamsType.setFilePath(saveFilePath);
            tacParamsType.setFilePrefix(dcWordPath + FILE_PREFIX);

            PageOfficeCtrl poCtrl = dcPageOfficeReportService.getReportPath(request, tacParamsType);
            map.put("pageoffice", poCtrl.getHtmlCode("PageOfficeCtrl1"));
        }
        return new ModelAndView("/pageoffice/wordLdgr");
    }

    @ApiOperation(value = "保存word", notes = "保存报告word")
    @RequestMapping("/save")
    public void saveFile(HttpServletRequest request,
                         HttpServletResponse response){
        // "rgstrId" must match the query parameter in showWord's save URL, and this directory must
        // match the one showWord checks, or a saved report would not be found on the next open.
        PageOfficeCommonUtil.saveFile(request, response, dcWordSavePath + FILE_PREFIX, "rgstrId");
    }
}
