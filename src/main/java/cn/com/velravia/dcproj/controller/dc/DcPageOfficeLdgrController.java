/*
 * Opens and saves a finished report document identified by rgstrId through PageOffice. showWord
 * opens a saved copy from the save root when one exists, and otherwise has the ledger report
 * service build it. The save URL passes the id as groupId, which saveFile turns back into the same
 * path and checks before writing.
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

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.ModelAndView;

/**
 * @description 台账定稿成果报告
 */
@Api(value = "台账定稿成果", tags = "PageOffice-台账定稿成果")
@RestController
@RequestMapping("/dc/pageoffice/ldgr")
public class DcPageOfficeLdgrController {

    @Value("${dc.ldgr.word.path}")
    public String dcWordPath;
    @Value("${dc.ldgr.word.save.path}")
    public String dcWordSavePath;
    @Value("${pageoffice.nginx.path}")
    public String nginxPath;

    /**
     * This bean choice decides which report builder runs when no saved file exists.
     */
    @Autowired
    @Qualifier(value = "dcPageOfficeLdgrReportServiceImpl")
    private DcPageOfficeReportService dcPageOfficeReportService;

    @ApiOperation(value = "打开成果报告word", notes = "打开成果报告word")
    @RequestMapping(value = "/word/{rgstrId}", method = RequestMethod.GET)
    public ModelAndView showWord(HttpServletRequest request, Map<String, Object> map,
                                 @ApiParam("rgstrId") @PathVariable("rgstrId") String rgstrId) {
        // The groupId name must match the parameter read in saveFile, otherwise the save would
        // target a different file.
        String saveFilePath = "/dc/pageoffice/ldgr/save?groupId=" + rgstrId;
        String filePath = dcWordSavePath + File.separator + rgstrId + ".docx";
        boolean flag = false;
        try {
            if (new File(filePath).exists()) {
                // The saved copy is opened with a control configured here rather than by the
                // shared helper: server page, caption, four toolbar buttons and the save URL, then
                // opened in docAdmin mode.
                PageOfficeCtrl poCtrl = new PageOfficeCtrl(request);
                poCtrl.setServerPage(nginxPath + "/poserver.zz");
                poCtrl.setCaption("金水云信息平台");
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
            flag = true;
        }
        if (flag) {
            // Only the id and save URL are passed; unlike the flood controllers, no template
            // prefix is set.
            TacParamsType tacParamsType = new TacParamsType();
            tacParamsType.setRgstrId(rgstrId);
            tacParamsType.setFilePath(saveFilePath);
            PageOfficeCtrl poCtrl = dcPageOfficeReportService.getReportPath(request, tacParamsType);
            map.put("pageoffice", poCtrl.getHtmlCode("PageOfficeCtrl1"));
        }
        // rgstrId is exposed to the view in both branches.
        map.put("rgstrId", rgstrId);
        return new ModelAndView("/pageoffice/wordLdgr");
    }

    @ApiOperation(value = "保存word", notes = "保存报告word")
    @RequestMapping(value = "/save")
    public void saveFile(HttpServletRequest request, HttpServletResponse response) {
        FileSaver fs = new FileSaver(request, response);
        String groupId = request.getParameter("groupId");
        String filePath = dcWordSavePath + File.separator + groupId + ".docx";
        // Rejects ids that resolve outside the save root; for example, "../x" leads above it. The
        // saver is then closed without writing and without the "ok" result.
        if (!isWithinFolder(new File(dcWordSavePath + File.separator), new File(filePath))) {
            fs.close();
            return;
        }
        // A missing groupId still passes the check and writes "null.docx", because string
        // concatenation turns null into that text.
        fs.saveToFile(filePath);
        fs.setCustomSaveResult("ok");
        fs.close();
    }

    /**
     * Compares canonical paths, which resolve ".." and symbolic links. Path.startsWith matches
     * whole name elements, so "/save2/a" is not inside "/save". An IOException counts as outside.
     */
    private static boolean isWithinFolder(File folder, File file) {
        try {
            return file.getCanonicalFile().toPath().startsWith(folder.getCanonicalFile().toPath());
        } catch (IOException e) {
            return false;
        }
    }
}
