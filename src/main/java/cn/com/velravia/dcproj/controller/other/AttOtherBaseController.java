/*
 * Exposes REST endpoints under /att/other/base for the "other inspection" base records: save,
 * delete, single fetch, full list, paged list, batch insert and a paged query of AttFscBase rows.
 * Save both creates and updates; on update it also copies location, type and administrative fields
 * onto the linked register record, so the two stay in step. Single fetch adds display names for
 * the administrative division and the administrative organisation. Both paged queries first
 * overwrite the client's province value with a flag derived from the caller's organisation. No
 * state is kept between calls beyond the injected services.
 */
package cn.com.velravia.dcproj.controller.other;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.AttOtherBaseDtos;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.AttBasBase;
import cn.com.velravia.dcproj.model.AttFscBase;
import cn.com.velravia.dcproj.model.AttOtherBase;
import cn.com.velravia.dcproj.model.BisInspOtherRgstr;
import cn.com.velravia.dcproj.param.AttOtherBaseParam;
import cn.com.velravia.dcproj.service.AttAdXBaseService;
import cn.com.velravia.dcproj.service.AttBasBaseService;
import cn.com.velravia.dcproj.service.AttOtherBaseService;
import cn.com.velravia.dcproj.service.BisInspOtherRgstrService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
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

/**
 * ATT 其他检查基础信息表管理 controller
 */
@Api(value = "ATT 其他检查基础信息表管理", tags = "ATT 其他检查基础信息表管理")
@RestController
@RequestMapping(value = "/att/other/base")
public class AttOtherBaseController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private AttOtherBaseService attOtherBaseService;
    /**
     * Looks up the administrative division by ad code so get can fill in its full name.
     */
    @Autowired
    private AttAdXBaseService baseService;
    @Autowired
    private BisInspOtherRgstrService bisInspOtherRgstrService;
    @Autowired
    private AttBasBaseService attBasBaseService;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation(value = "添加/修改其他检查基础信息表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttOtherBase> insert(@ApiParam(name = "attOtherBase", value = "AttOtherBase", required = true) @RequestBody AttOtherBase attOtherBase ) {
        // A blank id (null, empty or whitespace) marks a new record. A UUID is assigned before the
        // insert, so the response returns the generated id to the client.
        if (StringUtils.isBlank(attOtherBase.getId())) {
            // 主键生成方式
            String uuid = UuidUtil.uuid();
            attOtherBase.setId(uuid);
            attOtherBaseService.insert(attOtherBase);
        } else {
            attOtherBaseService.update(attOtherBase);
            // The register is synced only when a register id is given and the record exists. If
            // the lookup returns null, only the base record is updated.
            if (StringUtils.isNotBlank(attOtherBase.getRgstrId())) {
                BisInspOtherRgstr rgstr = bisInspOtherRgstrService.get(attOtherBase.getRgstrId());
                if (rgstr != null) {
                    rgstr.setAdCode(attOtherBase.getAdCode());
                    rgstr.setAdmOrg(attOtherBase.getAdmOrg());
                    rgstr.setCenterX(attOtherBase.getCenterX());
                    rgstr.setCenterY(attOtherBase.getCenterY());
                    rgstr.setType(attOtherBase.getType());
                    rgstr.setLocation(attOtherBase.getLocation());
                    // The register's update time is stamped with the server clock, not taken from
                    // the request.
                    rgstr.setUpTm(new Date());
                    bisInspOtherRgstrService.update(rgstr);
                }
            }
        }

        return buildSuccessResponse(attOtherBase);
    }

    @ApiOperation(value = "根据ID删除其他检查基础信息表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        attOtherBaseService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取其他检查基础信息表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttOtherBase> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id ) {
        AttOtherBase attOtherBase = attOtherBaseService.get(id);

        // An unknown id still returns a success response, with a null body, and skips the name
        // lookups below.
        if (null == attOtherBase) {
            return buildSuccessResponse(attOtherBase);
        }

        // 行政区划
        AttAdXBase xBase =baseService.get(attOtherBase.getAdCode());
        if (xBase != null) {
            attOtherBase.setAdName(xBase.getAdFullName());
        }
        // 行政机构
        AttBasBase basBase = attBasBaseService.get(attOtherBase.getAdmOrg());
        if (basBase != null) {
            attOtherBase.setBasName(basBase.getBasName());
        }

        return buildSuccessResponse(attOtherBase);
    }

    @ApiOperation(value = "获取其他检查基础信息表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<AttOtherBase>> list(@ApiParam(name = "attOtherBaseParam", value = "attOtherBaseParam", required = true) @RequestBody AttOtherBaseParam attOtherBaseParam ) {
        List<AttOtherBase> attOtherBaseList = attOtherBaseService.findList(attOtherBaseParam);
        return buildSuccessResponse(attOtherBaseList);
    }

    @ApiOperation(value = "获取其他检查基础信息表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttOtherBase>> page(@ApiParam(name = "attOtherBaseParam", value = "attOtherBaseParam", required = true) @RequestBody AttOtherBaseParam attOtherBaseParam ) {
        // The province flag comes from the current user's organisation and replaces any value the
        // client sent, so the page is scoped by the caller, not by the request.
        attOtherBaseParam.setProvince(olBisInspOrgService.getProvinceFlag(getCurrentOrgId()));
        PageInfo<AttOtherBase> attOtherBaseList = attOtherBaseService.findPageInfo(attOtherBaseParam);
        return buildSuccessResponse(attOtherBaseList);
    }

    @ApiOperation(value = "添加飞检基础信息表集合")
    @RequestMapping(value = "/insertList", method = RequestMethod.POST)
    public BaseResponse<List<AttOtherBase>> insertList(@RequestBody AttOtherBaseDtos dtos) {
        // The whole batch goes to the service in one call. The response has no body even though a
        // list type is declared.
        attOtherBaseService.insertList(dtos);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "获取不在其他飞检基础信息表里面的基础信息")
    @RequestMapping(value = "/getBasePageInfoNotInFsc", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttFscBase>> getBasePageInfoNotInFsc(
            @RequestBody AttOtherBaseParam attOtherBaseParam
    ) {
        // Applies the same province override as page before running the query.
        attOtherBaseParam.setProvince(olBisInspOrgService.getProvinceFlag(getCurrentOrgId()));
        PageInfo pageInfo = attOtherBaseService.getBasePageInfoNotInFsc(
                attOtherBaseParam
        );
        return buildSuccessResponse(pageInfo);
    }
}
