/*
 * Serves the sluice-gate inspection report as an editable Word document through PageOffice.
 * showIndex passes the raw request values to its own preview view. showWord opens the saved copy
 * for the key orgId+sttm+entm (after trimming orgId), or asks the sluice report service to build
 * one. saveFile writes what the editor posts back under the groupId parameter. Unlike the other
 * controllers here, it configures the PageOffice control and saves files itself, and saveFile
 * writes only when isInSaveDir confirms that the resolved target lies inside the save directory.
 */
package cn.com.velravia.dcproj.controller.dc;

import cn.com.velravia.dcproj.model.TacParamsType;
import cn.com.velravia.dcproj.service.DcPageOfficeReportService;

import com.zhuozhengsoft.pageoffice.FileSaver;
import com.zhuozhengsoft.pageoffice.OpenModeType;
import com.zhuozhengsoft.pageoffice.PageOfficeCtrl;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.ModelAndView;

@Api(value = "PageOffice相关-DC-水闸督查报告", tags = "PageOffice相关-DC-水闸督查报告")
@RestController
@RequestMapping("/dc/pageoffice/wagareport")
public class DcPageOfficeWagaController {
    /**
     * These use the waga-specific property keys, so the template and save roots can differ from
     * those of the other report types.
     */
    @Value("${dc.waga.word.path}")
    public String dcWordPath;
    @Value("${dc.waga.word.save.path}")
    public String dcWordSavePath;
    @Value("${pageoffice.nginx.path}")
    public String nginxPath;
    @Value("${jq.src}")
    public String jqSrc;
    @Value("${po.src}")
    public String poSrc;

    @Autowired
    @Qualifier("dcPageOfficeWagaServiceImpl")
    private DcPageOfficeReportService dcPageOfficeReportService;

    @ApiOperation(value = "展示页面", notes = "直接展示不用此方法")
    @RequestMapping(value = "/show", method = RequestMethod.GET)
    public ModelAndView showIndex(Map<String, Object> map,
                                  @RequestParam(value = "orgId", required = false) String orgId,
                                  @RequestParam(value = "sttm", required = false) String sttm,
                                  @RequestParam(value = "entm", required = false) String entm) {
        // The view receives orgId, sttm and entm separately, rather than the prebuilt apiPath that
        // the other preview endpoints supply.
        map.put("wordImgSrc", nginxPath + "/upload/pageoffice/dc/waga/waga.jpg");
        map.put("orgId", orgId);
        map.put("sttm", sttm);
        map.put("entm", entm);
        map.put("nginxPath", nginxPath);
        map.put("jqSrc", nginxPath + jqSrc);
        map.put("poSrc", nginxPath + poSrc);
        return new ModelAndView("/pageoffice/showDcWagaReport");
    }

    @ApiOperation(value = "打开水闸督查报告WORD", notes = "打开水闸督查报告WORD")
    @RequestMapping(value = "/word/{orgId}/{sttm}/{entm}", method = RequestMethod.GET)
    public ModelAndView showWord(HttpServletRequest request,
                                       Map<String, Object> map,
                                       @ApiParam(value = "orgId", required = false)
                                       @PathVariable("orgId") String orgId,
                                       @ApiParam(value = "sttm", required = false)
                                       @PathVariable("sttm") String sttm,
                                       @ApiParam(value = "entm", required = false)
                                       @PathVariable("entm") String entm) {
        // When orgId is longer than three characters, the first three are dropped, e.g. "ABC123"
        // becomes "123". A blank orgId, or one of three characters or fewer, is used unchanged.
        // The trimmed value goes into the key, so saved file names and save URLs never contain the
        // prefix.
        if (StringUtils.isNotBlank(orgId) && orgId.length() > 3) {
            orgId = orgId.substring(3);
        }
        // Example key: orgId "123", sttm "5", entm "9" give groupId "12359", which saveFile reads
        // back to name the file.
        String saveFilePath = "/dc/pageoffice/wagareport/save?groupId=" + orgId + sttm + entm;
        // Saved copies sit directly in the save root, with no subfolder.
        String filePath = dcWordSavePath + File.separator + orgId + sttm + entm + ".docx";
        boolean flag = false;
        try {
            // 已保存的文档文件
            if (new File(filePath).exists()) {
                // The control is built here rather than through PageOfficeCommonUtil. It points at
                // the PageOffice server page under nginxPath and adds four toolbar buttons, each
                // calling the client-side function named in its second argument. It then opens the
                // file in docAdmin mode and posts saves to the save URL.
                PageOfficeCtrl poCtrl = new PageOfficeCtrl(request);
                poCtrl.setServerPage(nginxPath + "/poserver.zz");
                poCtrl.setCaption("示例信息平台");
                poCtrl.addCustomToolButton("保存", "Save()", 1);
                poCtrl.addCustomToolButton("打印", "PrintFile()", 6);
                poCtrl.addCustomToolButton("全屏/还原", "IsFullScreen()", 4);
                poCtrl.addCustomToolButton("关闭", "CloseFile()", 21);
                poCtrl.setSaveFilePage(nginxPath + saveFilePath);
                poCtrl.webOpen(filePath, OpenModeType.docAdmin, "张三");
                map.put("pageoffice", poCtrl.getHtmlCode("PageOfficeCtrl1"));
            } else {
                flag = true;
            }
        } catch (Exception e) {
            // A missing saved file and any failure while opening it both fall back to the template
            // branch.
            flag = true;
        }
        // 模板的文档文件
        if (flag) {
            // No filePrefix is set here, unlike the other controllers, so the service decides
            // where the template is found.
            TacParamsType tacParamsType = new TacParamsType();
            tacParamsType.setOrgId(orgId);
            tacParamsType.setSttm(sttm);
            tacParamsType.setEntm(entm);
            tacParamsType.setFilePath(saveFilePath);

            PageOfficeCtrl poCtrl = dcPageOfficeReportService.getReportPath(request, tacParamsType);
            map.put("pageoffice", poCtrl.getHtmlCode("PageOfficeCtrl1"));
        }
        return new ModelAndView("/pageoffice/wordLdgr");
    }

    @ApiOperation(value = "保存word", notes = "保存报告word")
    @RequestMapping("/save")
    public void saveFile(HttpServletRequest request,
                         HttpServletResponse response){

        // The editor can post either the document or an image of it. FileSaver's extension decides
        // whether it is stored as groupId.jpg or groupId.docx, both in the save root. If the
        // groupId parameter is missing, the name becomes "null" plus the extension.
        FileSaver fs = new FileSaver(request, response);
        String groupId = request.getParameter("groupId");
        String filePath;
        if (".jpg".equals(fs.getFileExtName())) {
            filePath = dcWordSavePath + File.separator + groupId + ".jpg";
        } else {
            // 保存文件到本地
            filePath = dcWordSavePath + File.separator + groupId + ".docx";
        }
        // A target outside the save directory is refused: the saver is closed without saving and
        // without the "ok" result.
        if (!isInSaveDir(filePath)) {
            fs.close();
            return;
        }
        fs.saveToFile(filePath);
        // "ok" is set only after saveToFile returns; close runs on both the refused path and the
        // saved path.
        fs.setCustomSaveResult("ok");
        fs.close();
    }

    /**
     * Resolves both paths to canonical form, which removes ".." parts and follows symbolic links,
     * then compares them name by name with Path.startsWith, so "save2/x" does not count as inside
     * "save". For example, groupId "../x" resolves to the save root's parent and returns false.
     * The save root itself is also rejected, and an IOException during resolution counts as
     * outside.
     */
    private boolean isInSaveDir(String filePath) {
        try {
            File base = new File(dcWordSavePath + File.separator).getCanonicalFile();
            File target = new File(filePath).getCanonicalFile();
            return target.toPath().startsWith(base.toPath()) && !target.equals(base);
        } catch (IOException e) {
            return false;
        }
    }
}
