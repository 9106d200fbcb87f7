/*
 * Serves the evaluation records under /bis/insp/qymten through four endpoints: save (by update),
 * delete, fetch one, and a paged list, each delegating to BisInspQymtenService and wrapped by the
 * inherited buildSuccessResponse. The save path takes its record key from the registration ID
 * before updating. The list path overwrites the caller's type, person and organization fields with
 * the fixed QYMTEN value and the session values, then scopes by area codes, falling back to the
 * current organization's province.
 */
package cn.com.velravia.dcproj.controller.qymten;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dto.BisInspQymtenDto;
import cn.com.velravia.dcproj.model.BisInspQymten;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspQymtenService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.text.SimpleDateFormat;
import java.util.Date;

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
 * 福建质量管理评价
 *
 */
@Api(value = "福建质量管理评价管理",tags = "福建质量管理评价管理")
@RestController
@RequestMapping("/bis/insp/qymten")
public class BisInspQymtenController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspQymtenService bisInspQymtenService;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation("修改福建质量管理评价")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspQymten> insert(@ApiParam(name = "bisInspQymten", value = "BisInspQymten", required = true) @RequestBody BisInspQymten bisInspQymten) {
        // A non-blank registration ID always wins, and it also fills a blank id; e.g. id "a" with
        // rgstrId "b" becomes "b", while id "a" with a blank rgstrId stays "a".
        if(StringUtils.isBlank(bisInspQymten.getId()) || StringUtils.isNotBlank(bisInspQymten.getRgstrId())){
            bisInspQymten.setId(bisInspQymten.getRgstrId());
        }
        // Still blank only when both id and rgstrId were blank, so update is never reached without
        // a key.
        if(StringUtils.isBlank(bisInspQymten.getId())){
            throw new CheckException("缺少登记表编码！");
        }
        // Saving goes through update only, so this endpoint does not create a record; the request
        // object itself is echoed back.
        bisInspQymtenService.update(bisInspQymten);
        return buildSuccessResponse(bisInspQymten);
    }

    @ApiOperation("根据ID删除福建质量管理评价")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable(value = "id") String id) {
        bisInspQymtenService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取福建质量管理评价（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspQymten> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable(value = "id") String id) {
        BisInspQymten bisInspQymten = bisInspQymtenService.get(id);
        return buildSuccessResponse(bisInspQymten);
    }

    @ApiOperation("获取福建质量管理评价列表")
    @RequestMapping(value = "/findPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspQymtenDto>> fingPage(@RequestBody TypeParam param) {
        // The type, person and organization are set here, so any values sent in the body for these
        // fields are ignored.
        param.setpType(BisInspEnum.QYMTEN.getValue());
        param.setPresId(getCurrentPersId());
        param.setOrgId(getCurrentOrgId());
        if (StringUtils.isBlank(param.getTabType())) {
            param.setTabType("0");
        }
        // Today's date in the server's default time zone; a new formatter per call because
        // SimpleDateFormat is not thread-safe to share.
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        param.setNowTime(nowTime);

        // Codes sent by the client are expanded with getListAddvcd; without them the scope is
        // derived from the province of the current organization.
        if(!StringUtils.isBlank(param.getAdCodes())){
            param.setAdCodes(AdLevelUtil.getListAddvcd(param.getAdCodes()));
        }else{
            param.setAdCodes( AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        }
        return buildSuccessResponse(bisInspQymtenService.findQymtenPage(param));
    }
}
