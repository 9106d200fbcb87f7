/*
 * Exposes REST endpoints under /att/waga/sap/base to save, delete, fetch and list AttWagaSapBase
 * records, and hands each operation to AttWagaSapBaseService. Saving inserts or updates depending
 * on whether the incoming id is blank, and a new record gets a generated UUID. The two list
 * endpoints replace any org id sent by the caller with the current org, then derive a province
 * code from it through OlBisInspOrgService and AdLevelUtil before querying.
 */
package cn.com.velravia.dcproj.controller.sap;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttWagaSapBase;
import cn.com.velravia.dcproj.param.AttWagaSapBaseParam;
import cn.com.velravia.dcproj.service.AttWagaSapBaseService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "ATT 堤防险工险段基本信息表管理", tags = "ATT 堤防险工险段基本信息表管理")
@RestController
@RequestMapping(value = "/att/waga/sap/base")
public class AttWagaSapBaseController extends BaseController {

    /**
     * Injected by field, while the main service comes through the constructor; only list and page
     * use it, to look up the province of the current org.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    private final AttWagaSapBaseService attWagaSapBaseService;

    /**
     * Spring supplies the service here, and the final field keeps it fixed for the controller's
     * lifetime.
     */
    public AttWagaSapBaseController(AttWagaSapBaseService attWagaSapBaseService) {
        this.attWagaSapBaseService = attWagaSapBaseService;
    }

    @ApiOperation(value = "添加/修改堤防险工险段基本信息表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttWagaSapBase> insert(@ApiParam(name = "attWagaSapBase", value = "AttWagaSapBase", required = true) @RequestBody AttWagaSapBase attWagaSapBase) {
        // A blank id (null, empty or whitespace) marks a new record; any other id goes straight to
        // update without checking that the row exists.
        if (StringUtils.isBlank(attWagaSapBase.getId())) {
            String uuid = UuidUtil.uuid();
            attWagaSapBase.setId(uuid);
            attWagaSapBaseService.insert(attWagaSapBase);
        } else {
            attWagaSapBaseService.update(attWagaSapBase);
        }
        // The same object is returned, so a new record comes back carrying its generated id.
        return buildSuccessResponse(attWagaSapBase);
    }

    @ApiOperation(value = "根据ID删除堤防险工险段基本信息表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletion is reached by a GET on /del/{id}, and the path id is passed to the service
        // unchanged.
        attWagaSapBaseService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取堤防险工险段基本信息表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttWagaSapBase> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        AttWagaSapBase attWagaSapBase = attWagaSapBaseService.get(id);
        return buildSuccessResponse(attWagaSapBase);
    }

    @ApiOperation(value = "获取堤防险工险段基本信息表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<AttWagaSapBase>> list(@ApiParam(name = "attWagaSapBaseParam", value = "attWagaSapBaseParam", required = true) @RequestBody(required = false) AttWagaSapBaseParam attWagaSapBaseParam) {
        // The body is optional here; a missing body becomes an empty param object so the setters
        // below have a target.
        attWagaSapBaseParam = Optional.ofNullable(attWagaSapBaseParam).orElse(new AttWagaSapBaseParam());
        // Any orgId sent in the request is overwritten, so results are always filtered by the
        // caller's current org.
        attWagaSapBaseParam.setOrgId(getCurrentOrgId());
        // The province is derived in two steps: the org's province is looked up, then converted by
        // AdLevelUtil.getAddvcd. It reads the orgId set on the line above, so these two lines must
        // stay in this order.
        attWagaSapBaseParam.setProvince(AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(attWagaSapBaseParam.getOrgId())));

        return buildSuccessResponse(attWagaSapBaseService.findList(attWagaSapBaseParam));
    }

    @ApiOperation(value = "获取堤防险工险段基本信息表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttWagaSapBase>> page(@ApiParam(name = "attWagaSapBaseParam", value = "attWagaSapBaseParam", required = true) @RequestBody AttWagaSapBaseParam attWagaSapBaseParam) {
        // Unlike list, this endpoint requires a body, and it applies the same org and province
        // filter before paging.
        attWagaSapBaseParam.setOrgId(getCurrentOrgId());
        attWagaSapBaseParam.setProvince(AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(attWagaSapBaseParam.getOrgId())));
        PageInfo<AttWagaSapBase> attWagaSapBaseList = attWagaSapBaseService.findPageInfo(attWagaSapBaseParam);
        return buildSuccessResponse(attWagaSapBaseList);
    }

}
