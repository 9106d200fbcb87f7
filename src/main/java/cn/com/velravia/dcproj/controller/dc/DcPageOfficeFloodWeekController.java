/*
 * Follows the same flow as the flood report controller, but under the floodWeek paths and
 * subfolder and with a longer default type list. show builds the view model, word reopens a saved
 * document or has the service generate one, and save stores the edited copy. A document is
 * identified by orgId + sttm + entm + type joined without separators, used both as the docx name
 * and as the rgstrId value in the save URL.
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

@Api(value = "PageOffice-汛情督查快报-周报", tags = "PageOffice-汛情督查快报周报")
@RestController
@RequestMapping(value = "/dc/pageoffice/floodWeek")
public class DcPageOfficeFloodWeekController {
    /**
     * Weekly files get their own folder under both roots, which keeps them apart from the flood
     * files built from the same parameters.
     */
    private static final String FILE_PREFIX = "floodWeek/" + File.separator;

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
     * Sixteen default codes. The first seven equal the flood controller's default, followed by
     * nine more.
     */
    private final String TYPE = "1,6,29,3,27,26,30,11,12,13,14,15,16,28,25,5";

    /**
     * This is the same flood service bean the flood controller uses; only the type list and folder
     * differ here.
     */
    @Autowired
    @Qualifier("dcPageOfficeFloodReportServiceImpl")
    private DcPageOfficeReportService dcPageOfficeReportService;

    /**
     * With orgId "3", sttm "a", entm "b" and type "5", apiPath becomes
     * "/dc/pageoffice/floodWeek/word/3/a/b/5". A blank type is replaced by the full default list.
     */
    @ApiOperation(value = "展示页面", notes = "直接展示不用此方法")
    @RequestMapping(value = "/show", method = RequestMethod.GET)
    public ModelAndView showIndex(Map<String, Object> map,
                                  @RequestParam(value = "orgId", required = false) String orgId,
                                  @RequestParam(value = "sttm", required = false) String sttm,
                                  @RequestParam(value = "entm", required = false) String entm,
                                  @RequestParam(value = "type", required = false) String type) {
        map.put("wordImgSrc", nginxPath + "/upload/pageoffice/dc/floodWeek/floodWeek.jpg");
        map.put("imgSrcPath", "/upload/pageoffice/dc/floodWeek/floodWeek.jpg");
        map.put("apiPath", "/dc/pageoffice/floodWeek/word/" + orgId + "/" + sttm + "/" + entm + "/" + StringUtils.defaultIfBlank(type, TYPE));
        map.put("nginxPath", nginxPath);
        map.put("jqSrc", nginxPath + jqSrc);
        map.put("poSrc", nginxPath + poSrc);
        return new ModelAndView("/pageoffice/showDcReport");
    }

    @ApiOperation(value = "打开word接口", notes = "打开word接口")
    @RequestMapping(value = "/word/{orgId}/{sttm}/{entm}/{type}", method = RequestMethod.GET)
    public ModelAndView word(HttpServletRequest request, Map<String, Object> map,
                             @ApiParam(value = "orgId", required = false) @PathVariable(value = "orgId") String orgId,
                             @ApiParam(value = "sttm", required = false) @PathVariable(value = "sttm") String sttm,
                             @ApiParam(value = "entm", required = false) @PathVariable(value = "entm") String entm,
                             @ApiParam(value = "type", required = false) @PathVariable(value = "type") String type) {
        // isBlank also treats a segment of spaces as missing, so such a type is replaced by the
        // default list.
        if (StringUtils.isBlank(type)) {
            type = TYPE;
        }
        // For orgId "3", sttm "a", entm "b" and type "5", this yields rgstrId "3ab5", matching the
        // file name "3ab5.docx" built just below.
        String saveFilePath = "/dc/pageoffice/floodWeek/save?rgstrId=" + orgId +
                sttm + entm + type;
        String filePath = dcWordSavePath + FILE_PREFIX + File.separator + orgId +
                sttm + entm + type + ".docx";
        // Becomes true on a missing file or a failed open, and then triggers generation.
        boolean flag = false;
        try {
            // A saved copy is preferred, so previously saved edits are reopened instead of being
            // rebuilt.
            if (new File(filePath).exists()) {
                PageOfficeCtrl poCtrl = PageOfficeCommonUtil.getPageOfficeCtrl(request, nginxPath, saveFilePath, filePath);
                map.put("pageoffice", poCtrl.getHtmlCode("PageOfficeCtrl1"));
            } else {
                flag = true;
            }
        } catch (Exception e) {
            flag = true;
        }
        if (flag) {
            TacParamsType tacParamsType = new TacParamsType();
            tacParamsType.setOrgId(orgId);
            tacParamsType.setSttm(sttm);
            tacParamsType.setEntm(entm);
            tacParamsType.setType(type);
            tacParamsType.setFilePath(saveFilePath);
            // Generation starts from the template root, while the existing-file branch reads from
            // the save root.
            tacParamsType.setFilePrefix(dcWordPath + FILE_PREFIX);
            PageOfficeCtrl poCtrl = dcPageOfficeReportService.getReportPath(request, tacParamsType);
            map.put("pageoffice", poCtrl.getHtmlCode("PageOfficeCtrl1"));
        }
        return new ModelAndView("/pageoffice/wordLdgr");
    }

    @ApiOperation(value = "保存word", notes = "保存报告word")
    @RequestMapping(value = "/save")
    public void saveFile(HttpServletRequest request, HttpServletResponse response) {
        // Saves under the weekly save folder, using the rgstrId query parameter built in word.
        PageOfficeCommonUtil.saveFile(request, response, dcWordSavePath + FILE_PREFIX, "rgstrId");
    }
}
