/*
 * Serves the pages and endpoints that let a browser-side PageOffice control open, save and reset
 * Word documents for inspection problem lists and their explanation sheets. The show endpoints
 * fill a Spring model with the request ids and with script URLs built from nginxPath. They hand
 * the assembled parameters to pblmListService, which returns the control whose HTML the view
 * embeds. The save endpoints write the uploaded .docx under jcPblmListTemplateSavePath and insert
 * or update a TacWordBase record found by registration id, type and person id. Explanation
 * documents are marked by an "r" suffix on the type, and the reset endpoint deletes matching
 * records.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.model.TacParamsType;
import cn.com.velravia.dcproj.model.TacWordBase;
import cn.com.velravia.dcproj.param.TacWordBaseParam;
import cn.com.velravia.dcproj.service.TacPageOfficePblmListService;
import cn.com.velravia.dcproj.service.TacWordBaseService;
import cn.com.velravia.dcproj.utils.InspUtils;
import cn.com.velravia.id.util.UuidUtil;

import com.zhuozhengsoft.pageoffice.FileSaver;
import com.zhuozhengsoft.pageoffice.PageOfficeCtrl;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.File;
import java.util.Date;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.ModelAndView;

/**
 * PageOffice相关 - 实现稽查整改-问题底稿（审查记录表）的WORD文档
 */
@Api(value = "PageOffice相关-实现稽查问题底稿的WORD文档",tags = "PageOffice相关-实现稽查问题底稿的WORD文档")
@RestController
@RequestMapping("/pageoffice/pblmlist")
public class TacPageOfficePblmListController {

    /**
     * Prefixed to jqSrc and poSrc to build the script URLs that each of the three view-returning
     * methods puts in the model, and also passed to the views unchanged as nginxPath.
     */
    @Value("${pageoffice.nginx.path}")
    public String nginxPath;
    @Value("${jc.baseinfo.word.path}")
    public String jcBaseInfoWordPath;
    @Value("${jc.baseinfo.word.save.path}")
    public String jcBaseInfoWordSavePath;
    @Value("${jc.baseinfo.imgs.path}")
    public String jcBaseInfoImgsPath;
    @Value("${pageoffice.host}")
    public String host;
    @Value("${pageoffice.host.isuse}")
    public String isUse;

    @Value("${jq.src}")
    public String jqSrc;
    @Value("${po.src}")
    public String poSrc;
    /**
     * Root directory for saved problem-list documents; saveFile writes directly beneath it and
     * saveReasonFile beneath its "reason" subfolder, while the database record stores only the
     * part after this root.
     */
    @Value("${jc.pblmlist.template.save.path}")
    public String jcPblmListTemplateSavePath;

    @Autowired
    private TacWordBaseService tacWordBaseService;
    @Autowired
    private TacPageOfficePblmListService pblmListService;

    private static final String JPG = ".jpg";

    /**
     * 打开WORD页面（启动POBrowser控件）
     * */
    @ApiOperation(value = "展示页面", notes = "前后不分离，用")
    @RequestMapping(value = "/show", method = RequestMethod.GET)
    public ModelAndView showIndex(Map<String,Object> map,
                                  @RequestParam("rgstrId") String rgstrId,
                                  @RequestParam("type") String type,
                                  @RequestParam("persId") String persId,
                                  @RequestParam(value = "pblmId",required = false,defaultValue = "") String pblmId){
        // The request parameters are echoed into the model for the view; pblmId arrives as an
        // empty string when omitted, because of its default value.
        map.put("rgstrId",rgstrId);
        map.put("type",type);
        map.put("persId",persId);
        map.put("pblmId",pblmId);

        map.put("nginxPath",nginxPath);
        // Script locations are joined by plain concatenation with no separator added, so jqSrc and
        // poSrc have to be written to follow nginxPath directly.
        map.put("jqSrc",nginxPath + jqSrc);
        map.put("poSrc",nginxPath + poSrc);

        return new ModelAndView("/pageoffice/showPblmList");
    }

    @ApiOperation(value = "打开WORD", notes = "前台会调用这个接口来打开一个POBrower窗口显示文档")
    @RequestMapping(value = "/word/{type}/{rgstrId}", method = RequestMethod.GET)
    public ModelAndView showWord(HttpServletRequest request,Map<String,Object> map,
                                 @PathVariable("type") String type,
                                 @PathVariable("rgstrId") String rgstrId,
                                 @RequestParam("persId") String persId,
                                 @RequestParam(value = "pblmId",required = false,defaultValue = "") String pblmId){
        System.out.println("-------打开WROD------");

        TacParamsType tacParamsType = new TacParamsType();
        tacParamsType.setRgstrId(rgstrId);
        tacParamsType.setType(type);

        // A non-blank pblmId parameter is passed through InspUtils.setOrgIds; a problem id carried
        // inside persId, handled below, overrides it.
        if(StringUtils.isNotBlank(pblmId)){
            tacParamsType.setPblmId(InspUtils.setOrgIds(pblmId));
        }

        // persId may carry a dot-separated suffix: for "p7.abc" the person id becomes "p7" and
        // "abc" becomes the problem id; without a dot the whole value is the person id.
        if(StringUtils.isNotBlank(persId) && persId.contains(".")){
            tacParamsType.setPersId(persId.split("\\.")[0]);

            // String.split drops trailing empty strings, so "p7." yields one element and leaves
            // pblmId as set above; parts after the second one are ignored.
            if(persId.split("\\.").length >= 2){
                tacParamsType.setPblmId(InspUtils.setOrgIds(persId.split("\\.")[1]));
            }
        }else{
            tacParamsType.setPersId(persId);
        }

        // Building the document and choosing its template happen in the service, which receives
        // the request and the assembled parameters and returns the configured control.
        PageOfficeCtrl poCtrl = pblmListService.getReportPath(request,tacParamsType);

        // The control's HTML, generated under the id PageOfficeCtrl1, is placed in the model for
        // the wordPblmList view to render.
        map.put("pageoffice", poCtrl.getHtmlCode("PageOfficeCtrl1"));
        map.put("rgstrId", rgstrId);
        map.put("nginxPath", nginxPath);

        map.put("jqSrc",nginxPath + jqSrc);
        map.put("poSrc",nginxPath + poSrc);

        return new ModelAndView("/pageoffice/wordPblmList");
    }

    /**
     *保存文件
     */
    @ApiOperation(value = "保存WORD", notes = "保存WORD")
    @RequestMapping("/save")
    public void saveFile(HttpServletRequest request, HttpServletResponse response){
        // FileSaver reads the document uploaded by the browser control from the request and writes
        // its reply to the response; it is closed at the end of the method.
        FileSaver fs = new FileSaver(request, response);
        String rgstrId = request.getParameter("rgstrId");
        String type = request.getParameter("type");
        String persId = request.getParameter("persId");
        // Relative path shared by the file on disk and the database record; with type "3" and
        // rgstrId "R1" on Unix it is "/3/R1", so the file lands at jcPblmListTemplateSavePath +
        // "/3/R1.docx".
        String path = File.separator + type + File.separator + rgstrId;
        // Only .docx uploads are stored, and only when type and rgstrId are each a single path
        // segment, so neither can move the file outside its folder; otherwise nothing is written
        // or recorded.
        if (".docx".equals(fs.getFileExtName()) && isPathSegment(type) && isPathSegment(rgstrId)){

            fs.saveToFile(jcPblmListTemplateSavePath + path + ".docx");

            TacParamsType tacParamsType = new TacParamsType();
            tacParamsType.setRgstrId(rgstrId);
            tacParamsType.setType(type);
            tacParamsType.setPersId(persId);

            // The existing record is looked up by registration id, type and person id; a null
            // result and a record without an id both lead to inserting a fresh record.
            TacWordBase tacWordBase = tacWordBaseService.getTacWordBase(tacParamsType);
            if(tacWordBase == null){
                tacWordBase = new TacWordBase();
            }

            if(StringUtils.isBlank(tacWordBase.getId())){
                tacWordBase.setId(UuidUtil.uuid());
                tacWordBase.setBizId(rgstrId);
                tacWordBase.setType(type);
                tacWordBase.setPersId(persId);
                tacWordBase.setIntm(new Date());
                // The stored path is relative, without jcPblmListTemplateSavePath in front.
                tacWordBase.setFilePath(path + ".docx");

                tacWordBaseService.insert(tacWordBase);
            }else{
                // On update the id and creation time stay as loaded; only the person id, the
                // update time and the path are rewritten.
                tacWordBase.setPersId(persId);
                tacWordBase.setUptm(new Date());
                tacWordBase.setFilePath(path + ".docx");

                tacWordBaseService.update(tacWordBase);
            }
        }

        // The control receives "ok" whether or not the upload passed the checks above.
        fs.setCustomSaveResult("ok");
        fs.close();
    }

    /**
     * 删除相应的问题记录底稿的WORD，然后重新打开即为重新生成
     * */
    @ApiOperation(value = "重新生成WORD", notes = "重新生成WORD")
    @RequestMapping("/newCreate")
    public String newCreate(HttpServletRequest request, HttpServletResponse response){
        String rgstrId = request.getParameter("rgstrId");
        String type = request.getParameter("type");
        String persId = request.getParameter("persId");

        TacWordBaseParam tacWordBaseParam = new TacWordBaseParam();
        // Both rgstrId and type must be non-blank; otherwise no delete is attempted and the
        // failure message is returned.
        if (StringUtils.isNotBlank(rgstrId) && StringUtils.isNotBlank(type)){
            tacWordBaseParam.setType(type);
            tacWordBaseParam.setBizId(rgstrId);
            tacWordBaseParam.setPersId(persId);

            // Any exception from the delete is printed and turned into the failure message instead
            // of propagating to the caller.
            try{
                tacWordBaseService.deleteBy(tacWordBaseParam);
                return "重新生成成功！请重新打开";
            }catch (Exception e){
                e.printStackTrace();
                return "重新生成失败！";
            }
        }

        return "重新生成失败！";
    }

    /*-------------------------------------------------问题表说明------------------------------------------------------*/

    /**
     * 打开问题说明的WORD页面（启动POBrowser控件）
     * */
    @ApiOperation(value = "打开WORD", notes = "前台会调用这个接口来打开一个POBrower窗口显示文档")
    @RequestMapping(value = "/reason-word/{type}/{rgstrId}", method = RequestMethod.GET)
    public ModelAndView showReasonWord(HttpServletRequest request,Map<String,Object> map,
                                 @PathVariable("type") String type,
                                 @PathVariable("rgstrId") String rgstrId,
                                 @RequestParam("persId") String persId,
                                 @RequestParam(value = "pblmId",required = false,defaultValue = "") String pblmId){
        System.out.println("-------打开WROD------");

        TacParamsType tacParamsType = new TacParamsType();
        tacParamsType.setRgstrId(rgstrId);
        // Explanation documents reuse the problem-list flow with "r" appended to the type, so "3"
        // becomes "3r", which is the type the save endpoint stores for them.
        tacParamsType.setType(type + "r");

        if(StringUtils.isNotBlank(pblmId)){
            tacParamsType.setPblmId(InspUtils.setOrgIds(pblmId));
        }

        // Same persId suffix handling as showWord: the part before the first dot is the person id,
        // and the second part, if present, overrides pblmId.
        if(StringUtils.isNotBlank(persId) && persId.contains(".")){
            tacParamsType.setPersId(persId.split("\\.")[0]);

            if(persId.split("\\.").length >= 2){
                tacParamsType.setPblmId(InspUtils.setOrgIds(persId.split("\\.")[1]));
            }
        }else{
            tacParamsType.setPersId(persId);
        }

        // The service's showReasonWord builds the explanation document, which is rendered through
        // the same wordPblmList view as the problem list.
        PageOfficeCtrl poCtrl = pblmListService.showReasonWord(request,tacParamsType);

        map.put("pageoffice", poCtrl.getHtmlCode("PageOfficeCtrl1"));
        map.put("rgstrId", rgstrId);
        map.put("nginxPath", nginxPath);

        map.put("jqSrc",nginxPath + jqSrc);
        map.put("poSrc",nginxPath + poSrc);

        return new ModelAndView("/pageoffice/wordPblmList");
    }

    /**
     *保存文件
     * */
    @ApiOperation(value = "保存WORD",notes = "保存WORD")
    @RequestMapping("/saveReasonFile")
    public void saveReasonFile(HttpServletRequest request, HttpServletResponse response){
        FileSaver fs = new FileSaver(request, response);
        String rgstrId = request.getParameter("rgstrId");
        String type = request.getParameter("type");
        String persId = request.getParameter("persId");
        // With type "3" and rgstrId "R1" on Unix this is "/3r/R1"; the file is written under
        // jcPblmListTemplateSavePath + "reason" + separator, but the record stores only
        // "/3r/R1.docx".
        String path = File.separator + type + "r" + File.separator + rgstrId;
        // The segment check runs on the suffixed type, the same string that becomes the folder
        // name.
        if (".docx".equals(fs.getFileExtName()) && isPathSegment(type + "r") && isPathSegment(rgstrId)){

            fs.saveToFile(jcPblmListTemplateSavePath + "reason" + File.separator + path + ".docx");

            TacParamsType tacParamsType = new TacParamsType();
            tacParamsType.setRgstrId(rgstrId);
            tacParamsType.setType(type + "r");
            tacParamsType.setPersId(persId);

            // The lookup uses the suffixed type, which matches the type written on insert below.
            TacWordBase tacWordBase = tacWordBaseService.getTacWordBase(tacParamsType);
            if(tacWordBase == null){
                tacWordBase = new TacWordBase();
            }

            if(StringUtils.isBlank(tacWordBase.getId())){
                tacWordBase.setId(UuidUtil.uuid());
                tacWordBase.setBizId(rgstrId);
                tacWordBase.setType(type + "r");
                tacWordBase.setPersId(persId);
                tacWordBase.setIntm(new Date());
                tacWordBase.setFilePath(path + ".docx");

                tacWordBaseService.insert(tacWordBase);
            }else{
                tacWordBase.setPersId(persId);
                tacWordBase.setUptm(new Date());
                tacWordBase.setFilePath(path + ".docx");

                tacWordBaseService.update(tacWordBase);
            }
        }

        fs.setCustomSaveResult("ok");
        fs.close();
    }

    /**
     * Returns true for a non-null name with no forward or back slash that is neither "." nor "..";
     * "R1" passes, while "a/b" and ".." fail. Request values are checked with it before being
     * joined into file paths.
     */
    private static boolean isPathSegment(String name) {
        return name != null && (!name.contains("/") && !name.contains("\\")
                && !".".equals(name) && !"..".equals(name));
    }

}
