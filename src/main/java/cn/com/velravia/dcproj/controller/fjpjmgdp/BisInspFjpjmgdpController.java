/*
 * Provides REST endpoints under /bis/insp/fjpjmgdp for the review-standard records
 * (BisInspFjpjmgdp) and their paged or listed summaries (BisInspFjpjmgdpDto). Saving aligns the
 * record's id with its registration id and always goes through the service's update. The two list
 * endpoints build the same TypeParam: they force the inspection type to BisInspEnum.FJPJMGDP and
 * the person id to the current user. They then fill in region codes either from the request or
 * from the province of the current organisation before querying. Delete, update and get by id
 * forward directly to BisInspFjpjmgdpService.
 */
package cn.com.velravia.dcproj.controller.fjpjmgdp;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dto.BisInspFjpjmgdpDto;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdp;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspFjpjmgdpService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * BIS 水利工程管理单位安全生产标准化评审标准管理 xxx
 * </p>
 */
@Api(value = "BIS 水利工程管理单位安全生产标准化评审标准管理", tags = {"BIS 水利工程管理单位安全生产标准化评审标准管理"})
@RestController
@RequestMapping("/bis/insp/fjpjmgdp")
public class BisInspFjpjmgdpController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    // Handles every read and write of the review records and both list queries.
    @Autowired
    private BisInspFjpjmgdpService bisInspFjpjmgdpService;

    // Used only to look up the province of the current organisation when a list request gives no
    // region codes.
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;
    /**
     * 添加BIS 水利工程管理单位安全生产标准化评审标准 xxx
    */ 
    @ApiOperation("添加xxx")
    @RequestMapping(value = "", method = {RequestMethod.POST})
    public BaseResponse<BisInspFjpjmgdp> insert(@ApiParam(name = "bisInspFjpjmgdp", value = "BisInspFjpjmgdp", required = true) @RequestBody BisInspFjpjmgdp bisInspFjpjmgdp) {
        // The id is replaced by rgstrId unless rgstrId is blank and the id is already set. For
        // example, id "a" with rgstrId "r" becomes "r". Id "a" with blank rgstrId stays "a". A
        // blank id with a blank rgstrId takes that blank value and fails below.
        if (StringUtils.isBlank(bisInspFjpjmgdp.getId()) || StringUtils.isNotBlank(bisInspFjpjmgdp.getRgstrId())) {
            //登记表Id 赋值到 id
            bisInspFjpjmgdp.setId(bisInspFjpjmgdp.getRgstrId());
        }
        // This check comes after the copy, so it catches the case where neither an id nor an
        // rgstrId was supplied.
        if (StringUtils.isBlank(bisInspFjpjmgdp.getId())) {
            throw new CheckException("缺少登记表编码！");
        }
        // The save endpoint never calls the service's insert. New and existing bodies alike go to
        // update, keyed by the resolved id.
        bisInspFjpjmgdpService.update(bisInspFjpjmgdp);
        return buildSuccessResponse(bisInspFjpjmgdp);
    }

    /**
     * 根据ID删除xxx
     */
    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value="/delete/{id}", method = {RequestMethod.POST})
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspFjpjmgdpService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 更新 xxx 信息
     */
    @ApiOperation("更新xxx信息")
    @RequestMapping(value="/update", method = {RequestMethod.POST})
    public BaseResponse<BisInspFjpjmgdp> update(@ApiParam(name = "bisInspFjpjmgdp", value = "BisInspFjpjmgdp", required = true) @RequestBody BisInspFjpjmgdp bisInspFjpjmgdp) {
        // Only a null id is rejected, with IllegalArgumentException. This endpoint skips the
        // rgstrId copying done by insert.
        Assert.notNull(bisInspFjpjmgdp.getId(), "主键id为必填参数");
        bisInspFjpjmgdpService.update(bisInspFjpjmgdp);
        return buildSuccessResponse(bisInspFjpjmgdp);
    }

    /**
     * 根据ID获取xxx（单表）
     */
    @ApiOperation(value="根据ID获取xxx（单表）")
    @RequestMapping(value="/{id}", method = {RequestMethod.GET})
    public BaseResponse<BisInspFjpjmgdp> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The fetched record is wrapped as a success even if the service finds nothing.
        BisInspFjpjmgdp bisInspFjpjmgdp = bisInspFjpjmgdpService.get(id);
        return buildSuccessResponse(bisInspFjpjmgdp);
    }

    /**
     * 获取福建水利工程管理单位安全生产标准化评审标准列表
     */
    @ApiOperation(value = "获取福建水利工程管理单位安全生产标准化评审标准列表")
    @RequestMapping(value = "/findPage", method = {RequestMethod.POST})
    public BaseResponse<PageInfo<BisInspFjpjmgdpDto>> fingPage(@RequestBody TypeParam param) {
        // The client's pType and presId are overwritten, so callers cannot query another type or
        // act as another person.
        param.setpType(BisInspEnum.FJPJMGDP.getValue());
        param.setPresId(this.getCurrentPersId());
        // Non-blank region codes from the request are converted by getListAddvcd. Otherwise they
        // are derived from the province of the current organisation, so the query always goes out
        // with adCodes set.
        if (!StringUtils.isBlank(param.getAdCodes())) {
            param.setAdCodes(AdLevelUtil.getListAddvcd(param.getAdCodes()));
        } else {
            param.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        }
        // findQaPage returns a PageInfo, so the response carries paging data along with the rows.
        return buildSuccessResponse(bisInspFjpjmgdpService.findQaPage(param));
    }

    /**
     * 获取福建水利工程管理单位安全生产标准化评审标准列表
     */
    @ApiOperation(value = "获取福建水利工程管理单位安全生产标准化评审标准列表")
    @RequestMapping(value = "/findPageOfficeList", method = {RequestMethod.POST})
    public BaseResponse<List<BisInspFjpjmgdpDto>> list(@RequestBody TypeParam param) {
        // This preparation repeats the one in fingPage step for step, so a change to either must
        // be made in both to keep them consistent.
        param.setpType(BisInspEnum.FJPJMGDP.getValue());
        param.setPresId(this.getCurrentPersId());
        // Region handling is the same as in fingPage: explicit codes are converted, and blank ones
        // fall back to the current organisation's province.
        if (!StringUtils.isBlank(param.getAdCodes())) {
            param.setAdCodes(AdLevelUtil.getListAddvcd(param.getAdCodes()));
        } else {
            param.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        }
        // findPageOfficeList returns a plain List, so no paging metadata reaches the caller.
        return buildSuccessResponse(bisInspFjpjmgdpService.findPageOfficeList(param));
    }
}
