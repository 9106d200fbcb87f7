/*
 * REST endpoints under /att/fsc/base create, update, delete, fetch and list AttFscBase records,
 * handing the storage work to AttFscBaseService. A single-record read is filled out with display
 * names looked up through AttAdXBaseService and AttBasBaseService. The list, page and not-in-FSC
 * queries first stamp the request parameter with a province value derived from the caller's
 * current organisation through OlBisInspOrgService. Responses are wrapped by the inherited
 * buildSuccessResponse helpers, and no endpoint here catches exceptions itself.
 */
package cn.com.velravia.dcproj.controller.fsc;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.AttFscBaseDtos;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.AttBasBase;
import cn.com.velravia.dcproj.model.AttFscBase;
import cn.com.velravia.dcproj.param.AttFscBaseParam;
import cn.com.velravia.dcproj.service.AttAdXBaseService;
import cn.com.velravia.dcproj.service.AttBasBaseService;
import cn.com.velravia.dcproj.service.AttFscBaseService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "ATT 特定飞检基础信息表管理", tags = {"ATT 特定飞检基础信息表管理"})
@RestController
@RequestMapping("/att/fsc/base")
public class AttFscBaseController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private AttFscBaseService attFscBaseService;

    // Resolves administrative-division codes; get uses it to set adName from the division that
    // matches the record's adCode.
    @Autowired
    private AttAdXBaseService  baseService;

    // Resolves the record's admOrg value into the name that get exposes as basName.
    @Autowired
    private AttBasBaseService attBasBaseService;

    // Supplies the province value that scopes the list, page and not-in-FSC queries, keyed by the
    // current org id from BaseController.
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * 添加/修改特定飞检基础信息表
     *
     * @param attFscBase 实体信息
     * @return
     */
    @ApiOperation(value = "添加/修改特定飞检基础信息表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttFscBase> insert(@ApiParam(name = "attFscBase", value = "AttFscBase", required = true)  @RequestBody AttFscBase attFscBase) {
        // The id decides insert or update. A null, empty or whitespace-only id means a new record,
        // so a fresh UUID is set before insert and is echoed back in the response. Any other id
        // goes to updateFscBase, and nothing here checks that the row exists.
        if (StringUtils.isBlank(attFscBase.getId())) {
            String  uuid = UuidUtil.uuid();
            attFscBase.setId(uuid);
            attFscBaseService.insert(attFscBase);
        }else {
           attFscBaseService.updateFscBase(attFscBase);
        }
        return buildSuccessResponse(attFscBase);
    }

    /**
     * 添加飞检基础信息表集合
     *
     * @param dtos
     * @return
     */
    @ApiOperation(value = "添加飞检基础信息表集合")
    @RequestMapping(value = "/insertList", method = RequestMethod.POST)
    public BaseResponse<List<AttFscBase>> insertList(@RequestBody AttFscBaseDtos dtos){
        // The whole DTO batch goes to the service in one call. The response carries no data even
        // though the declared type is a list.
        attFscBaseService.insertList(dtos);
        return buildSuccessResponse();
    };

    /**
     * 根据ID删除特定飞检基础信息表
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID删除特定飞检基础信息表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        attFscBaseService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取特定飞检基础信息表（单表）
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID获取特定飞检基础信息表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttFscBase> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        AttFscBase attFscBase = attFscBaseService.get(id);
        // A missing record is still reported as success with a null payload, and the name lookups
        // below are skipped so they never run against a null entity.
        if(attFscBase == null){
            return buildSuccessResponse(attFscBase);
        }
        /* 获取行政区划*/
        AttAdXBase xBase = baseService.get(attFscBase.getAdCode());
        if (xBase != null) {
            attFscBase.setAdName(xBase.getAdFullName());
        }
        /** 获取行政管理中心*/
        AttBasBase basBase = attBasBaseService.get(attFscBase.getAdmOrg());
        if (basBase != null){
            attFscBase.setBasName(basBase.getBasName());
        }
        return buildSuccessResponse(attFscBase);
    }

    /**
     * 获取特定飞检基础信息表（列表所有）
     *
     * @param attFscBaseParam
     * @return
     */
    @ApiOperation(value = "获取特定飞检基础信息表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<AttFscBase>> list(@ApiParam(name = "attFscBaseParam", value = "attFscBaseParam", required = true) @RequestBody AttFscBaseParam attFscBaseParam) {
    	// The province field is overwritten from the caller's organisation, so any province sent
    	// in the request body is ignored.
    	attFscBaseParam.setProvince(olBisInspOrgService.getProvinceFlag(this.getCurrentOrgId()));
        List<AttFscBase> attFscBaseList = attFscBaseService.findList(attFscBaseParam);
        return buildSuccessResponse(attFscBaseList);
    }


    /**
     * 获取特定飞检基础信息表（列表--分页）
     *
     * @param attFscBaseParam
     * @return
     */
    @ApiOperation(value = "获取特定飞检基础信息表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttFscBase>> page(@ApiParam(name = "attFscBaseParam", value = "attFscBaseParam", required = true) @RequestBody AttFscBaseParam attFscBaseParam) {
    	// Same province scoping as list; paging settings travel inside the parameter object to
    	// findPageInfo.
    	attFscBaseParam.setProvince(olBisInspOrgService.getProvinceFlag(this.getCurrentOrgId()));
        PageInfo<AttFscBase> attFscBaseList = attFscBaseService.findPageInfo(attFscBaseParam);
        return buildSuccessResponse(attFscBaseList);
    }

    // Pages through base records that are not in the FSC table, using the same province scoping,
    // and returns the PageInfo exactly as the service builds it.
    @ApiOperation(value = "获取不在特定飞检基础信息表里面的基础信息")
    @RequestMapping(value = "/getBasePageInfoNotInFsc", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttFscBase>> getBasePageInfoNotInFsc(@RequestBody AttFscBaseParam attFscBaseParam){
    	attFscBaseParam.setProvince(olBisInspOrgService.getProvinceFlag(this.getCurrentOrgId()));
        PageInfo pageInfo = attFscBaseService.getBasePageInfoNotInFsc(attFscBaseParam);
        return buildSuccessResponse(pageInfo);
    }
}
