/*
 * Exposes REST endpoints under /dc/insp/pblms that maintain a library of inspection problem
 * entries (type, problem name, check point, description). The same library can be read as flat
 * lists, distinct names, single matches or a three-level tree. Most read endpoints first load the
 * caller's organisation through OlBisInspOrgService and fail with CheckException if it is missing.
 * When that organisation's pblmLogo is "1" and the requested type is "1", they filter by its
 * quoteOrgId; otherwise they clear or omit the organisation filter. Excel import turns each
 * uploaded row into an entry and passes it through insert, with instance fields numbering distinct
 * names and check points within one upload.
 */
package cn.com.velravia.dcproj.controller.pblm;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dao.ObjInspPblmsDao;
import cn.com.velravia.dcproj.dto.ObjInspPblmsDto;
import cn.com.velravia.dcproj.model.ObjInspPblms;
import cn.com.velravia.dcproj.model.ObjTypeCheck;
import cn.com.velravia.dcproj.model.OlBisInspOrg;
import cn.com.velravia.dcproj.param.ObjInspPblmsParam;
import cn.com.velravia.dcproj.param.WagaPblm;
import cn.com.velravia.dcproj.service.BisInspPblmPService;
import cn.com.velravia.dcproj.service.ObjInspPblmsService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.util.CheckUtil;
import cn.com.velravia.dcproj.util.ReadExcelUtil;
import cn.com.velravia.dcproj.utils.impexcel.ExpAndImpUtil;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 小水库督查问题分类标准库api
 */
@Api(value = "小水库督查问题分类标准库", tags = "小水库督查问题分类标准库")
@RestController
@RequestMapping("/dc/insp/pblms")
public class ObjInspPblmsController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Folder holding the import template; it is filled from the export.templatePath property and
     * joined with objInspPblms.xlsx in getExl.
     */
    @Value("${export.templatePath}")
    private String templatePath;
    @Autowired
    private ObjInspPblmsService objInspPblmsService;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;
    @Autowired
    private BisInspPblmPService bisInspPblmPService;
    @Autowired
    private ObjInspPblmsDao objInspPblmsDao;
    /**
     * 添加小水库督查问题分类标准库
     *
     * @param objInspPblms 小水库督查问题分类标准库
     * @return 操作结果
     */
    @ApiOperation(value = "添加问题分类标准库")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<String> insert(@ApiParam(name = "objInspPblms", value = "ObjInspPblms", required = true) @RequestBody ObjInspPblms objInspPblms) {
        // Rejects the request before any id is generated when either the type or the problem name
        // is blank, so nothing is written for an incomplete entry.
        if (StringUtils.isBlank(objInspPblms.getType()) || StringUtils.isBlank(objInspPblms.getInspPblmsName())) {
            return buildFailResponse("请选择问题类别或填写问题名称!!");
        }
        // A fresh id is always assigned here, replacing any guid sent by the caller or set by
        // impExl, and it is returned as the response payload.
        String uuid = UuidUtil.uuid();
        objInspPblms.setGuid(uuid);
        // A blank parent id is replaced with the fixed default so stored entries never carry an
        // empty pguid.
        if(StringUtils.isBlank(objInspPblms.getPguid())){
            objInspPblms.setPguid("00000000000000000000000000000000");
        }
        // attach and snClass are forced to "1" for every entry created through this endpoint,
        // whatever the request body held.
        objInspPblms.setAttach("1");
        objInspPblms.setSnClass("1");
        objInspPblmsService.insert(objInspPblms);
        return buildSuccessResponse(uuid);
    }

    /**
     * 获取问题类别
     *
     * @param objInspPblmsParam 检查类别
     * @return 问题类别列表  问题名称(按类型分类)
     */
    @ApiOperation(value = "获取问题类别")
    @RequestMapping(value = "/getPblmType", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<List<ObjInspPblms>> getPblmType(ObjInspPblmsParam objInspPblmsParam) {
        // With neither type nor pguid given, the organisation lookup is skipped and the service is
        // asked for the whole library with a null filter.
        if (StringUtils.isBlank(objInspPblmsParam.getType()) && StringUtils.isBlank(objInspPblmsParam.getPguid())) {
            return buildSuccessResponse(objInspPblmsService.findList(null));
        }
        String orgId = getCurrentOrgId();
        OlBisInspOrg olBisInspOrg = olBisInspOrgService.get(orgId);
        Optional.ofNullable(olBisInspOrg).orElseThrow(() -> new CheckException("当前机构不存在!!"));
        // Selects the organisation filter. Type "1" with pblmLogo "1" uses the quoteOrgId. Type
        // "22" drops both the parent and organisation filters. Every other case drops only the
        // organisation filter.
        if("1".equals(olBisInspOrg.getPblmLogo()) && "1".equals(objInspPblmsParam.getType())){
            objInspPblmsParam.setOrgId(olBisInspOrg.getQuoteOrgId());
        } else if("22".equals(objInspPblmsParam.getType())){
            objInspPblmsParam.setPguid(null);
            objInspPblmsParam.setOrgId(null);
        }else{
            objInspPblmsParam.setOrgId(null);
        }
        List<ObjInspPblms> objInspPblms = objInspPblmsService.findList(objInspPblmsParam);
        // Fallback when the filter matches nothing: entries of type "111" are loaded and each is
        // relabelled with the requested type. For example, a request for type "6" with no rows
        // returns the "111" rows marked as type "6".
        if (objInspPblms.size() == 0) {
            ObjInspPblmsParam objInspPblmsParam1 = new ObjInspPblmsParam();
            objInspPblmsParam1.setType("111");
            objInspPblms = objInspPblmsService.findList(objInspPblmsParam1);
            for (ObjInspPblms item : objInspPblms) {
                item.setType(objInspPblmsParam.getType());
            }
        }
        return buildSuccessResponse(objInspPblms);
    }

    /**
     * 获取问题类别  根据注册单GUID调用
     *
     * @param rgstrId inspitmyId
     * @return 问题类别列表  问题名称(按类型分类)
     */
    @ApiOperation(value = "获取问题类别")
    @GetMapping(value = "/listByRgstr/{rgstrId}")
    public BaseResponse<List<ObjInspPblms>> listByRgstr(@PathVariable String rgstrId) {
        // Resolves the inspection type from the register id and rejects a null result. A non-null
        // but blank type makes getPblmType return the unfiltered library, because pguid is never
        // set here.
        String type = bisInspPblmPService.getIdByRgstrId(rgstrId);
        Optional.ofNullable(type).orElseThrow(() -> new CheckException("当前注册单不存在!!"));
        ObjInspPblmsParam objInspPblmsParam = new ObjInspPblmsParam();
        objInspPblmsParam.setType(type);
        return getPblmType(objInspPblmsParam);
    }

    /**
     * 获取问题类别  根据信息表GUID获取
     *
     * @param objId 当前信息表GUID
     * @return 问题类别列表  问题名称(按类型分类)
     */
    @ApiOperation(value = "获取问题类别")
    @GetMapping(value = "/listByObjId/{objId}")
    public BaseResponse<List<ObjInspPblms>> listByObjId(@PathVariable String objId) {
        // Same flow as listByRgstr, but the type is resolved from the information record id. The
        // not-found message is shared with the register lookup.
        String type = bisInspPblmPService.getIdByObjId(objId);
        Optional.ofNullable(type).orElseThrow(() -> new CheckException("当前注册单不存在!!"));
        ObjInspPblmsParam objInspPblmsParam = new ObjInspPblmsParam();
        objInspPblmsParam.setType(type);
        return getPblmType(objInspPblmsParam);
    }

    /**
     * 获取问题类别
     *
     * @param objInspPblms 检查类别
     * @return 问题类别列表  问题名称(按类型分类)
     */
    @ApiOperation(value = "获取根据附件表问题类别")
    @RequestMapping(value = "/getPblmTypeInAttach", method = RequestMethod.POST)
    public BaseResponse<List<ObjInspPblms>> getPblmTypeInAttach(@RequestBody ObjInspPblmsParam objInspPblms) {
        List<ObjInspPblms> obj = new ArrayList<>();
        // Any exception from the service is logged and its message is returned as a failure
        // response instead of propagating to the caller.
        try {
            obj = objInspPblmsService.getPblmTypeInAttach(objInspPblms);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(obj);
    }

    /**
     * 根据ID删除小水库督查问题分类标准库
     *
     * @param id 主键id
     * @return 操作结果
     */
    @ApiOperation(value = "根据ID删除问题分类标准库")
    @RequestMapping(value = "/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        objInspPblmsService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID删除问题分类标准库")
    @RequestMapping(value = "/delete", method = RequestMethod.POST)
    public BaseResponse deletes(@ApiParam(name = "id", value = "id", required = true) @RequestParam String id){
        // Accepts several ids joined by commas. For example, "a,b" leads to two separate delete
        // calls, and a blank value is rejected before any delete.
        if (StringUtils.isBlank(id)){
            return buildFailResponse("请选择要删除的问题!");
        }
        String[] ids = id.split(",");
        for(String item:ids){
            objInspPblmsService.delete(item);
        }
        return buildSuccessResponse();
    }


    /**
     * 更新小水库督查问题分类标准库信息
     *
     * @param objInspPblms 问题分类信息
     * @return 操作结果
     */
    @ApiOperation(value = "更新问题分类标准库信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "objInspPblms", value = "ObjInspPblms", required = true) @RequestBody ObjInspPblms objInspPblms){
        // Spring's Assert.notNull throws IllegalArgumentException when the guid is null; a blank
        // but non-null guid passes on to the service.
        Assert.notNull(objInspPblms.getGuid(), "主键id为必填参数");
        objInspPblmsService.update(objInspPblms);
        return buildSuccessResponse();
    }


    /**
     * 根据ID获取小水库督查问题分类标准库（单表）
     *
     * @param id 主键id
     * @return 问题详情
     */
    @ApiOperation(value = "根据ID获取问题分类标准库（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<ObjInspPblms> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        ObjInspPblms objInspPblms = objInspPblmsService.get(id);
        return buildSuccessResponse(objInspPblms);
    }

    /**
     * 获取整个标准库数据
     *
     * @return 问题列表
     */
    @ApiOperation(value = "获取整个标准库数据")
    @RequestMapping(value = "/findAll", method = RequestMethod.GET)
    public BaseResponse<List<ObjInspPblms>> findAll() {
        // Passing null as the filter asks the service for the whole library with no type or
        // organisation restriction.
        List<ObjInspPblms> pblmsList = objInspPblmsService.findList(null);
        return buildSuccessResponse(pblmsList);
    }

    /**
     * 获取所有数据类型
     */
    @ApiOperation(value = "获取所有数据类型")
    @RequestMapping(value = "/getPblmsType", method = RequestMethod.GET)
    public BaseResponse<List<String>> getPblmsType(){
        // Distinct type values are fetched for the current organisation id, without the pblmLogo
        // check the other readers perform.
        List<String> pblmsType = objInspPblmsService.findPblmsName(getCurrentOrgId());
        return buildSuccessResponse(pblmsType);
    }
    /**
     * 获取所有的问题名称，去重
     */
    @ApiOperation(value = "获取所有的问题名称，去重")
    @RequestMapping(value = "/getPblmNames", method = RequestMethod.GET)
    public BaseResponse<List<String>> getPblmNames(ObjInspPblmsParam objInspPblmsParam) {
        OlBisInspOrg olBisInspOrg = olBisInspOrgService.get(getCurrentOrgId());
        if (olBisInspOrg == null)
            throw new CheckException("当前机构不存在!!");
        // Unlike getPblmType, the non-quote branch sets the organisation filter to an empty string
        // rather than null.
        if("1".equals(olBisInspOrg.getPblmLogo()) && "1".equals(objInspPblmsParam.getType())){
            objInspPblmsParam.setOrgId(olBisInspOrg.getQuoteOrgId());
        }else {
            objInspPblmsParam.setOrgId("");
        }
        List<String> pblmNames = objInspPblmsService.getPblmNames(objInspPblmsParam);
        return buildSuccessResponse(pblmNames);
    }

    /**
     * 获取所有数据检查项
     */
    @ApiOperation(value = "获取所有数据检查项")
    @RequestMapping(value = "/getCheckPoints", method = RequestMethod.POST)
    public BaseResponse<List<String>> getPblmsType(@RequestBody ObjInspPblmsParam objInspPblmsParam){
        // A blank type defaults to "1" before check points are fetched for the current
        // organisation.
        if(StringUtils.isBlank(objInspPblmsParam.getType())){
            objInspPblmsParam.setType("1");
        }
        List<String> pblmsType = objInspPblmsService.findPblmsCheckPoints(objInspPblmsParam,getCurrentOrgId());
        return buildSuccessResponse(pblmsType);
    }

    /**
     * 获取所有问题描述信息
     */
    @ApiOperation(value = "获取所有问题描述信息")
    @RequestMapping(value = "/getPblmsDesc", method = RequestMethod.POST)
    public BaseResponse<List<String>> getPblmsDesc(@RequestBody ObjInspPblmsParam objInspPblmsParam) {
        // The type defaults to "1" before the organisation check, so the quote-organisation branch
        // below also applies to requests that sent no type.
        if(StringUtils.isBlank(objInspPblmsParam.getType())){
            objInspPblmsParam.setType("1");
        }
        OlBisInspOrg olBisInspOrg = olBisInspOrgService.get(getCurrentOrgId());
        if (olBisInspOrg == null)
            throw new CheckException("当前机构不存在!!");
        Map<String, String> params = new HashMap<>();
        params.put("type",objInspPblmsParam.getType());
        params.put("inspPblmsName",objInspPblmsParam.getInspPblmsName());
        params.put("checkPoint",objInspPblmsParam.getCheckPoint());
        // The orgId key is added to the map only in the quote case; in every other case the map
        // has no orgId entry at all.
        if("1".equals(olBisInspOrg.getPblmLogo()) && "1".equals(objInspPblmsParam.getType())){
            params.put("orgId",olBisInspOrg.getQuoteOrgId());
        }
        List<String> pblmsType = objInspPblmsService.findPblmsDesc(params);
        return buildSuccessResponse(pblmsType);
    }
    /**
     * 获取标准表单个信息
     */
    @ApiOperation(value = "获取标准表单个信息")
    @RequestMapping(value = "/getByPblms", method = RequestMethod.POST)
    public BaseResponse<ObjInspPblms> getByPblms(@RequestBody ObjInspPblmsParam objInspPblmsParam) {
        // A blank type is rejected through CheckUtil.check before the map is built or the
        // organisation is loaded.
        CheckUtil.check(StringUtils.isNotBlank(objInspPblmsParam.getType()), "type.no");
        Map<String, String> params = new HashMap<>(6);
        params.put("inspPblmsName",objInspPblmsParam.getInspPblmsName());
        params.put("checkPoint",objInspPblmsParam.getCheckPoint());
        params.put("pblmDesc",objInspPblmsParam.getPblmDesc());
        params.put("type",objInspPblmsParam.getType());
        params.put("guid",objInspPblmsParam.getGuid());


        String orgId = getCurrentOrgId();
        OlBisInspOrg olBisInspOrg = olBisInspOrgService.get(orgId);
        if (olBisInspOrg == null)
            throw new CheckException("当前机构不存在!!");
        // In the non-quote case orgId is put into the map as an empty string rather than left out
        // as in getPblmsDesc.
        if("1".equals(olBisInspOrg.getPblmLogo()) && "1".equals(objInspPblmsParam.getType())){
            params.put("orgId",olBisInspOrg.getQuoteOrgId());
        }else {
            params.put("orgId","");
        }
        ObjInspPblms pblmsType = objInspPblmsService.getByPblms(params);
        return buildSuccessResponse(pblmsType);
    }

    /**
     * 获取标准表单个信息（带类型）
     */
    @ApiOperation(value = "获取标准表单个信息")
    @RequestMapping(value = "/getPblmsByType", method = RequestMethod.POST)
    public BaseResponse<ObjInspPblms> getPblmsByType(@RequestBody ObjInspPblmsParam objInspPblmsParam) {
        String orgId = getCurrentOrgId();
        OlBisInspOrg olBisInspOrg = olBisInspOrgService.get(orgId);
        if (olBisInspOrg == null)
            throw new CheckException("当前机构不存在!!");
        // Here the non-quote case sets the orgId on the parameter object to null.
        if("1".equals(olBisInspOrg.getPblmLogo()) && "1".equals(objInspPblmsParam.getType())){
            objInspPblmsParam.setOrgId(olBisInspOrg.getQuoteOrgId());
        }else {
            objInspPblmsParam.setOrgId(null);
        }
        ObjInspPblms pblmsType = objInspPblmsService.getPblmsByType(objInspPblmsParam);
        return buildSuccessResponse(pblmsType);
    }
    /**
     * 获取标准表单个信息(未启用)
     */
    @ApiOperation(value = "获取标准表单个信息(未启用)")
    @RequestMapping(value = "/getByWagaPblm", method = RequestMethod.POST)
    public BaseResponse<Map<String, Object>> getByPblms(@RequestBody WagaPblm wagaPblm) {
        // Expands a serial-number expression into a comma list: "至" and "到" become "-", comma
        // parts are handled one by one, and each "a-b" part becomes every integer from a to b. For
        // example, "3至5,8" becomes "3-5,8" and then "3,4,5,8". Non-numeric range bounds make
        // Integer.parseInt throw NumberFormatException out of this method.
        String sn = wagaPblm.getSn();
        if(StringUtils.isNotBlank(sn)){
            sn = sn.replace("至", "-");
            sn = sn.replace("到", "-");
            StringBuffer buffer = new StringBuffer();
            if(sn.contains(",")){
               String[] arrays = sn.split(",");
               for(String array :arrays){
                   if(array.contains("-")){
                       String[] startAndEnd = array.split("-");
                       // A part with exactly two bounds is expanded. A part such as "1-2-3" splits
                       // into three pieces, so only its first number is kept.
                       if(startAndEnd.length == 2){
                           int start = Integer.parseInt(startAndEnd[0]);
                           int end = Integer.parseInt(startAndEnd[1]);
                           // Caps a single range at about ten thousand numbers to limit the size
                           // of the list. When start is greater than end the loop adds nothing.
                           if (end - start > 10000) {
                               return buildFailResponse("序号范围过大");
                           }
                           for (int i = start; i <= end; i++){
                               buffer.append(i +",");
                           }
                       }else {
                           buffer.append(startAndEnd[0] +",");
                       }
                   }else {
                       buffer.append(array +",");
                   }
               }
            }else if(sn.contains("-")){
                String[] startAndEnd = sn.split("-");
                if(startAndEnd.length == 2){
                    int start = Integer.parseInt(startAndEnd[0]);
                    int end = Integer.parseInt(startAndEnd[1]);
                    if (end - start > 10000) {
                        return buildFailResponse("序号范围过大");
                    }
                    for (int i = start; i <= end; i++){
                        buffer.append(i+",");
                    }
                }else {
                    buffer.append(startAndEnd[0]+",");
                }
            }else {
                // Input with no comma and no dash is passed through unchanged, so no trailing
                // comma has to be trimmed.
                buffer.append(sn);
            }
            String snStr = buffer.toString();
            if(snStr.endsWith(",")){
                snStr = snStr.substring(0 , snStr.length() - 1);
            }
            wagaPblm.setSn(snStr);
            // The expanded serial list, the attach value and the current organisation id go
            // straight to the DAO, bypassing the service layer.
            List<ObjInspPblms> inspPblms = objInspPblmsDao.findWagaPblm(wagaPblm.getSn(),wagaPblm.getAttach(),getCurrentOrgId());
            Map<String , Object> retMap = new HashMap<>();
            List<String> pblmNames = new ArrayList<>();
            // Collects each distinct problem name once, in first-seen order, next to the full row
            // list. A blank serial expression skips all of this and returns a success with no
            // payload.
            for(ObjInspPblms pblms : inspPblms) {
                if(!pblmNames.contains(pblms.getInspPblmsName())){
                    pblmNames.add(pblms.getInspPblmsName());
                }
            }
            retMap.put("pblms",pblmNames);
            retMap.put("datas",inspPblms);
            return buildSuccessResponse(retMap);
        }

        return buildSuccessResponse(null);
    }





    /**
     * 根据规则id和类型获取对应的描述信息
     */
    @ApiOperation(value = "根据规则id和类型获取对应的描述信息")
    @RequestMapping(value = "/getPblmsByQuesNum/{id}/{type}", method = RequestMethod.GET)
    public BaseResponse<List<ObjTypeCheck>> getPblmsByQuesNum(@ApiParam(name = "id", value = "规则id", required = true) @PathVariable String id,
                                                              @ApiParam(name = "type", value = "类型", required = true) @PathVariable String type){
        OlBisInspOrg olBisInspOrg = olBisInspOrgService.get(getCurrentOrgId());
        if (olBisInspOrg == null)
            throw new CheckException("当前机构不存在!!");
        // The loaded organisation record is passed whole to the service, so any quote-organisation
        // choice for this lookup is made there.
        List<ObjTypeCheck> bisInspItemQuesNumDtoList = objInspPblmsService.getPblmsByQuesNum(id, type,olBisInspOrg);
        return buildSuccessResponse(bisInspItemQuesNumDtoList);
    }

    /**
     * 根据督查类型获取所有的问题标准的分类、检查项和描述信息
     */
    @ApiOperation(value = "根据督查类型获取所有的问题标准的分类、检查项和描述信息")
    @RequestMapping(value = "/getAllPblmsByType/{type}", method = RequestMethod.GET)
    public BaseResponse getAllPblmsByType(@ApiParam(name = "type", value = "类型", required = true) @PathVariable String type){
        // Filtering by organisation is delegated to the service with the raw current organisation
        // id; no pblmLogo check is done here.
        return buildSuccessResponse(objInspPblmsService.getAllPblmsByType(type,getCurrentOrgId()));
    }

    /**
     * 获取小水库(水闸)标准数据tree
     * type类型：type=1水库，type=6水闸
     */
    @ApiOperation(value = "获取小水库(水闸)标准数据tree类型：type=1水库，type=6水闸")
    @RequestMapping(value = "/getPblmsRverTree/{type}", method = RequestMethod.GET)
    public BaseResponse<List<ObjInspPblmsDto>> getPblmsRverTree(@PathVariable(required = true) String type, HttpServletRequest request){
        OlBisInspOrg olBisInspOrg = olBisInspOrgService.get(getCurrentOrgId());
        if (olBisInspOrg == null)
            throw new CheckException("当前机构不存在!!");
        // An empty orgId means no organisation restriction, unless the quote case for type "1"
        // applies.
        String orgId = "";
        if("1".equals(olBisInspOrg.getPblmLogo()) && "1".equals(type)){
            orgId = olBisInspOrg.getQuoteOrgId();
        }
        String pblmsName = request.getParameter("pblmsName");
        String sort1 = request.getParameter("sort1");
        List<ObjInspPblmsDto> pblmsType = new ArrayList<>();
        List<ObjInspPblmsDto> pblmsList = new ArrayList<>();
        // Two queries with the same filters: one gives the top-level name nodes, the other gives
        // the detail rows that become the leaves.
        pblmsType = objInspPblmsService.findPblmsDtoName(type, pblmsName,orgId,sort1);
        pblmsList = objInspPblmsService.findPblmsDTO(type, pblmsName,orgId,sort1);
        // Second-level nodes carry only the name and check point. Putting them in a HashSet
        // removes duplicate pairs only if ObjInspPblmsDto compares those fields in equals and
        // hashCode, and their order follows hashing rather than query order.
        Set<ObjInspPblmsDto> secondList = new HashSet<>();
        if (pblmsList == null) {
            throw new CheckException("未查到任何数据!!");
        }
        for (ObjInspPblmsDto pblm : pblmsList) {
            ObjInspPblmsDto secChild = new ObjInspPblmsDto();
            secChild.setCheckPoint(pblm.getCheckPoint());
            secChild.setInspPblmsName(pblm.getInspPblmsName());
            secondList.add(secChild);
        }
        // Attaches each second-level node to every top-level node with the same problem name.
        for (ObjInspPblmsDto pblm : pblmsType) {
            List<ObjInspPblmsDto> chlist = new ArrayList<>();
            for (ObjInspPblmsDto sec : secondList) {
                if (pblm.getInspPblmsName().equals(sec.getInspPblmsName())) {
                    chlist.add(sec);
                }
            }
            pblm.setChildren(chlist);
        }
        // Fills in leaves after the nodes were attached above. This still shows up in the tree
        // because the same node objects are referenced from the top-level children lists. For
        // example, name A with check points P and Q gives A → {P, Q}, and each of those holds its
        // matching rows.
        for (ObjInspPblmsDto sec : secondList) {
            List<ObjInspPblmsDto> chlist = new ArrayList<>();
            for (ObjInspPblmsDto pblm : pblmsList) {
                if (sec.getInspPblmsName().equals(pblm.getInspPblmsName()) && sec.getCheckPoint().equals(pblm.getCheckPoint())) {
                    chlist.add(pblm);
                }
            }
            sec.setChildren(chlist);
        }
        return buildSuccessResponse(pblmsType);
    }



    @ApiOperation(value = "获取导入模板")
    @GetMapping(value = "/getExl")
    public void getExl(HttpServletResponse response) {
        String path =  templatePath + File.separator + "objInspPblms.xlsx";
        try {
            // A missing template raises FileNotFoundException, which the catch below turns into a
            // logged error and an HTTP 500 status with no body.
            if (!new File(path).exists()) {
                throw new FileNotFoundException(path);
            }
            ExpAndImpUtil.downloadFile(response,path,"问题清单表");
        } catch (Exception e) {
            logger.error(e.getMessage(),e);
            response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Import-only state: the lists keep names and check points in first-seen order, and the
     * indexes hold the next number to hand out. Because the fields belong to the controller
     * instance, impExl is synchronized and resets them at the start of each upload.
     */
    private List<String> sort1List = new ArrayList<>();
    private int sort1Index = 1;
    private List<String> sort2List = new ArrayList<>();
    private int sort2Index = 1;

    @ApiOperation(value = "上传 xls 导入数据")
    @RequestMapping(value = "/impExl/{type}", method = RequestMethod.POST)
    public synchronized BaseResponse<Map<String, Object>> impExl(@PathVariable String type, @RequestParam("file") MultipartFile multfile) throws IOException, InvalidFormatException {
        sort1List.clear();
        sort1Index = 1;
        sort2List.clear();
        sort2Index = 1;
        String fileName = multfile.getOriginalFilename();
        // The original extension, such as ".xlsx", becomes the temp file suffix; with no dot the
        // suffix is null, and File.createTempFile then uses ".tmp".
        String prefix = fileName.lastIndexOf(".") >= 0 ? fileName.substring(fileName.lastIndexOf(".")) : null;
        String uuid = UuidUtil.uuid();
        File file = File.createTempFile(uuid, prefix);
        Map<String, Object> map = new HashMap<>(2);
        int shu = 0;
        int success = 0;
        String[][] data;
        try {
            multfile.transferTo(Paths.get(file.getPath()));
            data = ReadExcelUtil.getData(file, 1);
        } finally {
            file.delete();
        }
        if (data != null && data.length > 0) {
            // Each row maps columns 0 to 3 to serial number, problem name, check point and
            // description. Every row is counted as either success or failure, and a failing row
            // does not stop the rest.
            for (int i = 0; i < data.length; i++) {
                try {
                    ObjInspPblms objInspPblms = new ObjInspPblms();
                    objInspPblms.setType(type);
                    objInspPblms.setGuid(UuidUtil.uuid());
                    objInspPblms.setPguid("00000000000000000000000000000000");
                    objInspPblms.setAttach("1");
                    objInspPblms.setSnClass("1");
                    objInspPblms.setSn(data[i][0]);
                    objInspPblms.setInspPblmsName(data[i][1]);
                    objInspPblms.setCheckPoint(data[i][2]);
                    objInspPblms.setPblmDesc(data[i][3]);
                    // Rows sharing a problem name get the same sort1, and rows sharing a check
                    // point get the same sort2, numbered by first appearance in this upload.
                    objInspPblms.setSort1(generateSort1(data[i][1]));
                    objInspPblms.setSort2(generateSort2(data[i][2]));
                    objInspPblms.setInspPblmCate("0");
                    // Rows go through insert, so its blank-type/name check counts as a failure.
                    // The guid, parent id, attach and snClass set above are overwritten or kept by
                    // its defaults.
                    if (insert(objInspPblms).isSuccess()) {
                        success++;
                    } else {
                        shu++;
                    }
                } catch (Exception e) {
                    shu ++;
                    logger.error(e.getMessage(), e);
                }
            }
        }
        // The response map reports failures under the key "false" and successes under "success".
        map.put("false" , shu);
        map.put("success" , success);
        return buildSuccessResponse(map);
    }

    /**
     * Returns the 1-based first-seen position of a name. Since sort1Index starts at 1 and grows
     * once per added name, it always equals the list size plus one. For example, names A, B, A get
     * "1", "2", "1".
     */
    private String generateSort1(String inspPblmsName){
        if(sort1List.contains(inspPblmsName)){
            for(int i=0; i<sort1List.size(); i++){
                if(inspPblmsName.equals(sort1List.get(i))){
                    return String.valueOf(i+1);
                }
            }
            return null;
        } else {
            sort1List.add(inspPblmsName);
            return String.valueOf(sort1Index++);
        }
    }
    /**
     * Same numbering as generateSort1, applied to check points with sort2List and sort2Index. For
     * example, check points P, P, Q get "1", "1", "2".
     */
    private String generateSort2(String checkPoint){
        if(sort2List.contains(checkPoint)){
            for(int i=0; i<sort2List.size(); i++){
                if(checkPoint.equals(sort2List.get(i))){
                    return String.valueOf(i+1);
                }
            }
            return null;
        } else {
            sort2List.add(checkPoint);
            return String.valueOf(sort2Index++);
        }
    }




}
