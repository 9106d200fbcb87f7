/*
 * Serves the pages and endpoints through which a browser-side PageOffice control opens, saves and
 * resets the Word inspection report of one registration. The show page gathers the ids, list
 * filter, sort order and a report image source into the model. The Word endpoint decodes list type
 * and order from a dotted persId suffix and lets tacPageOfficeReportService build the control.
 * Saving stores .doc uploads together with a TacWordBase record of fixed type "400", and .jpg
 * uploads as plain files, both named by rgstrId. The reset endpoint deletes records of that type
 * for the registration.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.dao.TacPageOfficeReportDao;
import cn.com.velravia.dcproj.enums.OrderByEnum;
import cn.com.velravia.dcproj.model.TacParamsType;
import cn.com.velravia.dcproj.model.TacWordBase;
import cn.com.velravia.dcproj.param.TacWordBaseParam;
import cn.com.velravia.dcproj.service.TacWordBaseService;
import cn.com.velravia.dcproj.service.impl.tac.TacPageOfficeReportServiceImpl;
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
 * PageOffice相关 - 实现稽查整改Word报告
 *
 */
@Api(value = "PageOffice相关-实现稽查报告的WORD文档",tags = "PageOffice相关-实现稽查报告的WORD文档")
@RestController
@RequestMapping("/pageoffice/tacReport")
public class TacPageOfficeReportController {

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
    @Value("${jc.report.template.path}")
    public String jcReportTemplatePath;
    /**
     * Root for saved report documents; the file is named only by rgstrId, so every save for a
     * registration writes the same file, and the record stores only "/rgstrId.doc".
     */
    @Value("${jc.report.template.save.path}")
    public String jcReportTemplateSavePath;
    /**
     * Root for images the control uploads as .jpg, stored as rgstrId plus ".jpg" with no database
     * record.
     */
    @Value("${jc.report.imgs.path}")
    public String jcReportImgsPath;

    @Autowired
    private TacWordBaseService tacWordBaseService;
    @Autowired
    private TacPageOfficeReportServiceImpl tacPageOfficeReportService;
    @Autowired
    private TacPageOfficeReportDao tacPageOfficeReportDao;

    private static final String JPG = ".jpg";
    /**
     * Default and allowed superset for listType; the sort default comes from OrderByEnum in
     * showWord but is the literal "pblmPasi" in showIndex.
     */
    private static final String LIST_TYPE_ALL = "1,2,3,4,5,6";
    /**
     * Type stored on every report record and used as the delete filter in newCreate.
     */
    private static final String WORD_TYPE = "400";


    @RequestMapping(value = "/show",method = {RequestMethod.GET,RequestMethod.POST})
    @ApiOperation(value = "展示页面", notes = "前后不分离，用")
    public ModelAndView showIndex(Map<String,Object> map,
                                  @RequestParam("rgstrId") String rgstrId,
                                  @RequestParam("type") String type,
                                  @RequestParam("persId") String persId,
                                  @RequestParam(value = "listType", required = false, defaultValue = LIST_TYPE_ALL) String listType,
                                  @RequestParam(value = "orderBy", required = false, defaultValue = "pblmPasi") String orderBy
    ){
        map.put("rgstrId", rgstrId);
        map.put("type", type);
        map.put("persId", persId);

        map.put("listType",listType);
        map.put("orderBy",orderBy);

        // The service derives an image source for the report from rgstrId, and the view receives
        // it as wordImgSrc.
        String wordImgSrc = tacPageOfficeReportService.getJcbg(rgstrId);

        map.put("wordImgSrc",wordImgSrc);

        map.put("nginxPath", nginxPath);
        map.put("jqSrc",nginxPath + jqSrc);
        map.put("poSrc",nginxPath + poSrc);
        return new ModelAndView("/pageoffice/showTacReport");
    }



    /**
     * 打开WORD页面（启动POBrowser控件）
     * */
    @ApiOperation(value = "打开WORD",notes = "前台会调用这个接口来打开一个POBrower窗口显示文档")
    @RequestMapping(value = "/word/{type}/{rgstrId}", method = RequestMethod.GET)
    public ModelAndView showWord(HttpServletRequest request, Map<String,Object> map,
                                 @PathVariable("type") String type,
                                 @PathVariable("rgstrId") String rgstrId,
                                 @RequestParam("persId") String persId){
        System.out.println("-------打开WROD------");
        // The type from the URL is discarded: every report is opened as type "400", the same value
        // as WORD_TYPE.
        type = "400";
        TacParamsType tacParamsType = new TacParamsType();
        tacParamsType.setRgstrId(rgstrId);
        tacParamsType.setType(type);

        if(StringUtils.isNotBlank(persId) && persId.contains(".")){
            tacParamsType.setPersId(persId.split("\\.")[0]);
        }else{
            tacParamsType.setPersId(persId);
        }

        // persId 可带后缀 "persId.listType.orderBy"
        String listType = LIST_TYPE_ALL;
        String orderBy = OrderByEnum.PBLMPASI.getValue();
        // The suffix is read only when persId has exactly three dot-separated parts:
        // "p7.2,3.pblmPasi" gives listType "2,3" and orderBy "pblmPasi", while "p7.x" keeps both
        // defaults.
        String[] strs = persId.split("\\.");
        if(strs.length == 3){
            listType = strs[1];
            orderBy = strs[2];
        }

        // listType is accepted only as a substring of "1,2,3,4,5,6": "2,3,4" is kept, while "1,3"
        // or "7" fall back to all six types.
        if(StringUtils.isBlank(listType) || !LIST_TYPE_ALL.contains(listType)){
            listType = LIST_TYPE_ALL;
        }

        // Covers a third part made only of whitespace, as in "p7.2,3. ", which restores the enum
        // default.
        if(StringUtils.isBlank(orderBy)){
            orderBy = OrderByEnum.PBLMPASI.getValue();
        }

        tacParamsType.setListType(listType);
        tacParamsType.setOrderBy(orderBy);

        // The service builds the report from registration, person, list type and order, and
        // returns the configured control.
        PageOfficeCtrl poCtrl = tacPageOfficeReportService.getReportPath(request,tacParamsType);
        map.put("pageoffice", poCtrl.getHtmlCode("PageOfficeCtrl1"));
        map.put("rgstrId", rgstrId);
        map.put("type", type);
        // The model receives persId with its suffix intact, not the stripped person id.
        map.put("persId",persId);

        map.put("nginxPath", nginxPath);
        map.put("jqSrc",nginxPath + jqSrc);
        map.put("poSrc",nginxPath + poSrc);
        return new ModelAndView("/pageoffice/wordTacReport");
    }

    /**
     *保存文件
     */
    @ApiOperation(value = "保存WORD",notes = "保存WORD")
    @RequestMapping("/save")
    public void saveFile(HttpServletRequest request, HttpServletResponse response){
        FileSaver fs = new FileSaver(request, response);
        String rgstrId = request.getParameter("rgstrId");
        // The request's type parameter is not read; report records always use WORD_TYPE.
        String type = WORD_TYPE;
        String persId = request.getParameter("persId");

        // With rgstrId "R1" on Unix this is "/R1", giving jcReportTemplateSavePath + "/R1.doc" or
        // jcReportImgsPath + "/R1.jpg".
        String path = File.separator + rgstrId;

        // An rgstrId that is not a single path segment skips both saves; extensions other than
        // .doc and .jpg are skipped as well, yet the control still gets "ok".
        if (!isPathSegment(rgstrId)){
            // 不保存
        }else if (".doc".equals(fs.getFileExtName())){

            fs.saveToFile(jcReportTemplateSavePath + path + ".doc");

            TacParamsType tacParamsType = new TacParamsType();
            tacParamsType.setPersId(persId);
            tacParamsType.setType(type);
            tacParamsType.setRgstrId(rgstrId);

            // The lookup uses person id, fixed type and rgstrId; a missing record or one with a
            // blank id leads to an insert with a new UUID, otherwise the found record is updated
            // in place.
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
                tacWordBase.setFilePath(path + ".doc");
                tacWordBaseService.insert(tacWordBase);
            }else{
                tacWordBase.setPersId(persId);
                tacWordBase.setUptm(new Date());
                tacWordBase.setFilePath(path + ".doc");
                tacWordBaseService.update(tacWordBase);
            }
        }else if (JPG.equals(fs.getFileExtName())){
            // Images are written only to disk; no TacWordBase record is created or changed for
            // them.
            fs.saveToFile(jcReportImgsPath + path + ".jpg");
        }

        fs.setCustomSaveResult("ok");
        fs.close();
    }

    /**
     * Same single-segment check as in the problem-list controller: non-null, no slash of either
     * kind, and neither "." nor "..".
     */
    private static boolean isPathSegment(String name) {
        return name != null && (!name.contains("/") && !name.contains("\\")
                && !".".equals(name) && !"..".equals(name));
    }

    /**
     * 删除相应的问题记录底稿的WORD，然后重新打开即为重新生成
     * */
    @ApiOperation(value = "重新生成WORD",notes = "重新生成WORD")
    @RequestMapping("/newCreate")
    public String newCreate(HttpServletRequest request, HttpServletResponse response){
        String rgstrId = request.getParameter("rgstrId");
        String type = WORD_TYPE;
        request.getParameter("persId");

        TacWordBaseParam tacWordBaseParam = new TacWordBaseParam();
        // type is the constant "400", so this check reduces to rgstrId being non-blank.
        if (StringUtils.isNotBlank(rgstrId) && StringUtils.isNotBlank(type)){
            tacWordBaseParam.setType(type);
            // No person id is set on the filter, so the delete is scoped only by type and
            // registration id.
            tacWordBaseParam.setBizId(rgstrId);

            // Exceptions from the delete are printed and reported as the failure message.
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

}
