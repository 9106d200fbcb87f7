/*
 * Serves the PageOffice pages for the rectification-feedback Word document and receives the files
 * the browser control saves back. showIndex fills the outer page model from request parameters and
 * configured URLs, and showWord builds a TacParamsType from the path and persId, lets
 * TacPageOfficeZgfkService produce the PageOfficeCtrl, and embeds its HTML. saveFile writes an
 * uploaded .doc or .jpg named after rgstrId into configured folders and inserts or updates the
 * matching TacWordBase record for the .doc. newCreate deletes that record by bizId, type and
 * persId. Every document operation here works with the fixed type "500" rather than a
 * caller-supplied type.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.enums.OrderByEnum;
import cn.com.velravia.dcproj.model.TacParamsType;
import cn.com.velravia.dcproj.model.TacWordBase;
import cn.com.velravia.dcproj.param.TacWordBaseParam;
import cn.com.velravia.dcproj.service.TacPageOfficeZgfkService;
import cn.com.velravia.dcproj.service.TacWordBaseService;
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
 * @description PageOffice相关-实现整改反馈功能
 **/
@Api(value = "PageOffice相关-实现整改反馈的WORD文档", tags = "PageOffice相关-实现整改反馈的WORD文档")
@RestController
@RequestMapping(value = "/pageoffice/tacZgfk")
public class TacPageOfficeZgfkController {

    /**
     * Base URL prefixed to the jQuery and PageOffice script paths and to the preview image URL
     * handed to the views.
     */
    @Value("${pageoffice.nginx.path}")
    public  String nginxPath;

    @Value("${jq.src}")
    public  String jqSrc;

    @Value("${po.src}")
    public  String poSrc;

    @Value("${jc.zgfk.template.path}")
    public  String jcZgfkTemplatePath;

    @Value("${jc.zgfk.template.save.path}")
    public  String jcZgfkTemplateSavePath;

    @Value("${jc.zgfk.imgs.path}")
    public  String jcZgfkImgsPath;

    @Autowired
    private TacWordBaseService tacWordBaseService;
    @Autowired
    private TacPageOfficeZgfkService zgfkService;

    private static final String JPG = ".jpg";
    /**
     * Default hazard-type list meaning all types; it is also the reference string that showWord
     * uses to validate a requested list.
     */
    private static final String LIST_TYPE_ALL = "1,2,3,4,5,6";

    @ApiOperation(value = "展示页面", notes = "前后不分离，用")
    @RequestMapping(value = "/show", method = {
            RequestMethod.GET,RequestMethod.POST
    })
    public ModelAndView showIndex(Map<String,Object> map,
                                  @RequestParam("rgstrId") String rgstrId,
                                  @RequestParam("type") String type,
                                  @RequestParam("persId") String persId,
                                  @RequestParam(value = "listType",required = false,defaultValue = LIST_TYPE_ALL)String listType,
                                  @RequestParam(value = "orderBy",required = false,defaultValue = "pblmPasi")String orderBy){
        map.put("rgstrId",rgstrId);
        map.put("type",type);
        map.put("persId",persId);
        map.put("listType",listType);
        map.put("orderBy",orderBy);
        // The preview image URL is assembled from the base URL, a fixed folder and the
        // registration id, e.g. rgstrId "R1" gives nginxPath +
        // "/upload/pageoffice/jc/zgfk/R1.jpg".
        map.put("wordImgSrc",nginxPath+"/upload/pageoffice/jc/zgfk/"+rgstrId+JPG);
        map.put("nginxPath", nginxPath);
        map.put("jqSrc", nginxPath + jqSrc);
        map.put("poSrc", nginxPath + poSrc);
        return new ModelAndView("/pageoffice/showTacZgfk");
    }
    @ApiOperation(value = "打开WORD", notes = "前台会调用这个接口来打开一个POBrower窗口显示文档")
    @RequestMapping(value = "/word/{type}/{rgstrId}", method = { RequestMethod.GET })
    public ModelAndView showWord(HttpServletRequest request, Map<String, Object> map,
                                 @PathVariable("type") String type,
                                 @PathVariable("rgstrId") String rgstrId,
                                 @RequestParam("persId") String persId) {
        System.out.println("-------打开WROD------");
        // The type from the path is replaced by "500", so the service, the model and the view all
        // see that value whatever the URL contained.
        type = "500";
        TacParamsType tacParamsType = new TacParamsType();
        tacParamsType.setRgstrId(rgstrId);
        tacParamsType.setType(type);
        // persId may carry extra options joined by dots; only the part before the first dot is
        // kept as the person id, and a plain id is used unchanged.
        if(StringUtils.isNotBlank(persId)&&persId.contains(".")){
            tacParamsType.setPersId(persId.split("\\.")[0]);
        }else{
            tacParamsType.setPersId(persId);
        }
        String listType= LIST_TYPE_ALL;//默认展示所有隐患
        String orderBy= OrderByEnum.PBLMPASI.getValue();
        // Options are applied only when there are exactly three dot-separated parts, e.g.
        // "p01.2,3.pblmPasi" gives list type "2,3" and order "pblmPasi"; "p01.2" keeps the
        // defaults.
        String[] strs = persId.split("\\.");
        if(strs.length==3){
            listType=strs[1];//"隐患类型-逗号分隔";
            orderBy=strs[2];//"隐患展示排序方式";
        }
        // The check is a substring test against "1,2,3,4,5,6": "2,3" passes, but "1,3", "3,2" or
        // "7" are not substrings and fall back to showing all types.
        if(StringUtils.isBlank(listType)||!LIST_TYPE_ALL.contains(listType)){
            listType=LIST_TYPE_ALL;
        }
        if(StringUtils.isBlank(orderBy)){
            orderBy=OrderByEnum.PBLMPASI.getValue();
        }

        tacParamsType.setListType(listType);
        tacParamsType.setOrderBy(orderBy);
        // The service returns a configured PageOfficeCtrl whose HTML, rendered under the control
        // id "PageOfficeCtrl1", is placed into the view model.
        PageOfficeCtrl poCtrl = zgfkService.getReportPath(request, tacParamsType);
        map.put("pageoffice", poCtrl.getHtmlCode("PageOfficeCtrl1"));
        map.put("rgstrId",rgstrId);
        map.put("type",type);
        map.put("persId",persId);
        map.put("nginxPath", nginxPath);
        map.put("jqSrc", nginxPath + jqSrc);
        map.put("poSrc", nginxPath + poSrc);
        return new ModelAndView("/pageoffice/wordTacZgfk");
    }

    @ApiOperation(value = "保存WORD",notes = "保存WORD")
    @RequestMapping(value = "/save")
    public void saveFile(HttpServletRequest request, HttpServletResponse response){
        FileSaver fs = new FileSaver(request, response);
        String rgstrId = request.getParameter("rgstrId");
        String type =  "500";
        String persId = request.getParameter("persId");
        // A missing rgstrId or one containing a slash or backslash ends the request after closing
        // the saver, without writing a file or setting the "ok" result.
        if(!isPlainFileName(rgstrId)){
            fs.close();
            return;
        }
        String path = File.separator+rgstrId;// 文件名

        // The uploaded extension decides the action: a .doc is written to the save folder and
        // recorded, a .jpg only goes to the image folder, and any other extension writes nothing
        // but still reports "ok".
        if(".doc".equals(fs.getFileExtName())){
            fs.saveToFile(jcZgfkTemplateSavePath +path+".doc");//保存doc文件
            TacParamsType tacParamsType = new TacParamsType();
            tacParamsType.setPersId(persId);
            tacParamsType.setType(type);
            tacParamsType.setRgstrId(rgstrId);
            TacWordBase tacWordBase = tacWordBaseService.getTacWordBase(tacParamsType);
            // A missing record, or one with a blank id, is created with a new UUID and insert
            // time; an existing one gets its persId, update time and file path refreshed.
            if(tacWordBase==null){
                tacWordBase = new TacWordBase();
            }
            if(StringUtils.isBlank(tacWordBase.getId())){
                tacWordBase.setId(UuidUtil.uuid());
                tacWordBase.setBizId(rgstrId);
                tacWordBase.setType(type);
                tacWordBase.setPersId(persId);
                tacWordBase.setIntm(new Date());
                // The stored path is relative, e.g. "/R1.doc" on a system using "/" as separator,
                // without the configured save folder prefix.
                tacWordBase.setFilePath(path+".doc");
                tacWordBaseService.insert(tacWordBase);
            }else{
                tacWordBase.setPersId(persId);
                tacWordBase.setUptm(new Date());
                tacWordBase.setFilePath(path+".doc");
                tacWordBaseService.update(tacWordBase);
            }
        }else if(JPG.equals(fs.getFileExtName())){
            fs.saveToFile(jcZgfkImgsPath+path+JPG);//保存jpg图片
        }
        // PageOffice reads this custom result on the client side, so it is set only after any file
        // and database writes have finished.
        fs.setCustomSaveResult("ok");
        fs.close();
    }

    /**
     * Rejects null and any name with a forward or back slash, so the name is used as a single path
     * component under the configured folder.
     */
    private static boolean isPlainFileName(String name) {
        return name != null && name.indexOf('/') < 0 && name.indexOf('\\') < 0;
    }

    @ApiOperation(value = "重新生成WORD",notes = "重新生成WORD")
    @RequestMapping(value = "/newCreate")
    public String newCreate(HttpServletRequest request, HttpServletResponse response){
        String rgstrId = request.getParameter("rgstrId");
        String type =  "500";
        String persId = request.getParameter("persId");
        TacWordBaseParam tacWordBaseParam = new TacWordBaseParam();
        // type is always "500" here, so in practice only a blank rgstrId leads to the failure
        // message without touching the database.
        if(StringUtils.isNotBlank(rgstrId)&&StringUtils.isNotBlank(type)){
            tacWordBaseParam.setType(type);
            tacWordBaseParam.setBizId(rgstrId);
            tacWordBaseParam.setPersId(persId);
            try{
                // Deletes the stored document records matching bizId, type and persId; any
                // exception is printed and reported as a failure message instead of propagating.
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
