/*
 * Exposes endpoints for Shandong small-reservoir inspection records: an upsert that can take its
 * id from the register id, plus delete, update, get and a paged list. Before calling
 * findObjPageByType, the list endpoint replaces the client's type, person, org and date fields
 * with values from the current session and today's date. It also narrows the area codes, either
 * from the client's list or from the current organisation's province.
 */
package cn.com.velravia.dcproj.controller.rsvrsd;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dto.BisInspRsvrSdDto;
import cn.com.velravia.dcproj.model.BisInspRsvrSd;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspRsvrSdService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.DateUtils;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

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
 * 山东小水库督查管理
 *
 */
@Api(value = "山东小水库督查管理", tags = {"山东小水库督查管理"})
@RestController
@RequestMapping("/bis/insp/rsvrsd")
public class BisInspRsvrSdController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspRsvrSdService bisInspRsvrSdService;

    // Used only by page, to find the current organisation's province when no area codes are sent.
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation(value = "添加山东小水库督查")
    @RequestMapping(value = "/", method = RequestMethod.POST)
    public BaseResponse<BisInspRsvrSd> insert(@ApiParam(name = "bisInspRsvrSd", value = "BisInspRsvrSd", required = true) @RequestBody BisInspRsvrSd bisInspRsvrSd) {
        // A record id defaults to its register id. With rgstrId "R1" and no id, id becomes "R1",
        // so the next check sees a non-blank id and calls update, not insert. Insert happens only
        // when both ids are blank.
        if (StringUtils.isNotBlank(bisInspRsvrSd.getRgstrId()) && StringUtils.isBlank(bisInspRsvrSd.getId())) {
            bisInspRsvrSd.setId(bisInspRsvrSd.getRgstrId());
        }
        if (StringUtils.isBlank(bisInspRsvrSd.getId())) {
            bisInspRsvrSdService.insert(bisInspRsvrSd);
        } else {
            bisInspRsvrSdService.update(bisInspRsvrSd);
        }
        return buildSuccessResponse(bisInspRsvrSd);
    }


    @ApiOperation(value = "根据ID删除山东小水库督查")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id) {

        bisInspRsvrSdService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新山东小水库督查信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspRsvrSd> update(@ApiParam(name = "bisInspRsvrSd", value = "BisInspRsvrSd", required = true) @RequestBody BisInspRsvrSd bisInspRsvrSd) {
        // Rejects only a null id, via IllegalArgumentException; a blank id still reaches update.
        Assert.notNull(bisInspRsvrSd.getId(), "主键id为必填参数");
        bisInspRsvrSdService.update(bisInspRsvrSd);
        return buildSuccessResponse(bisInspRsvrSd);
    }

    @ApiOperation(value = "根据ID获取山东小水库督查（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspRsvrSd> get(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id) {
        BisInspRsvrSd bisInspRsvrSd = bisInspRsvrSdService.get(id);
        return buildSuccessResponse(bisInspRsvrSd);
    }

    @ApiOperation(value = "列表--分页")
    @RequestMapping(value = "/findPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspRsvrSdDto>> page(@ApiParam(name = "bisInspChmclsRgstrParam", value = "bisInspChmclsRgstrParam", required = true) @RequestBody TypeParam typeParam) {
        // These four fields are overwritten on every call, so values the client sends for them
        // have no effect; nowTime is today formatted as yyyy-MM-dd.
        typeParam.setpType(BisInspEnum.RSVRSD.getValue());
        typeParam.setPresId(getCurrentPersId());
        typeParam.setOrgId(getCurrentOrgId());
        typeParam.setNowTime(DateUtils.getToday("yyyy-MM-dd"));
        // Client-sent area codes are expanded through getListAddvcd; when none are sent, the scope
        // comes from the province of the current org.
        if (!StringUtils.isBlank(typeParam.getAdCodes())) {
            typeParam.setAdCodes(AdLevelUtil.getListAddvcd(typeParam.getAdCodes()));
        } else {
            typeParam.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        }
        PageInfo<BisInspRsvrSdDto> rgstrPageInfo = bisInspRsvrSdService.findObjPageByType(typeParam, null);
        return buildSuccessResponse(rgstrPageInfo);
    }
}
