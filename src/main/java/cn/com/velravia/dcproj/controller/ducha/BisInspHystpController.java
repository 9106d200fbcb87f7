/*
 * Exposes create, delete, update, fetch and paged-list endpoints for BisInspHystp records through
 * BisInspHystpService. Create sets the record's id from its RgstrId before saving. The paged list
 * fills its query from the logged-in user's person and organisation plus a list of region codes.
 * When the caller gives no region codes, OlBisInspOrgService supplies the province of the caller's
 * organisation to build that list.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.model.BisInspHystp;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspHystpService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.target.CheckException;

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

@Api(value = "xxx管理", tags = {"xxx管理"})
@RestController
@RequestMapping("/bis/insp/hystp")
public class BisInspHystpController extends BaseController {
    private Logger logger=LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspHystpService bisInspHystpService;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation("添加xxx")
    @RequestMapping(value = "/", method = RequestMethod.POST)
    public BaseResponse<BisInspHystp> insert(@ApiParam(name = "bisInspHystp", value = "BisInspHystp", required = true)
                                             @RequestBody BisInspHystp bisInspHystp) {
        if (StringUtils.isBlank(bisInspHystp.getId()) || StringUtils.isNotBlank(bisInspHystp.getRgstrId())) {
            // A non-blank RgstrId always overrides the id, and a blank id is filled from RgstrId.
            // So id "a" with RgstrId "b" becomes "b", and id "a" with a blank RgstrId stays "a".
            bisInspHystp.setId(bisInspHystp.getRgstrId());
        }
        if (StringUtils.isBlank(bisInspHystp.getId())) {
            // If both fields were blank, the id is still blank here and the request is rejected.
            throw new CheckException("缺少登记表编码！");
        }
        bisInspHystpService.update(bisInspHystp);
        return buildSuccessResponse(bisInspHystp);
    }

    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {
        bisInspHystpService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspHystp> update(@ApiParam(name = "bisInspHystp", value = "BisInspHystp", required = true)
                                             @RequestBody BisInspHystp bisInspHystp) {
        // Spring's Assert throws IllegalArgumentException for a null id; a blank string still
        // passes.
        Assert.notNull(bisInspHystp.getId(), "主键id为必填参数");
        bisInspHystpService.update(bisInspHystp);
        return buildSuccessResponse(bisInspHystp);
    }

    @ApiOperation("根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspHystp> get(@ApiParam(name = "id", value = "id", required = true)
                                          @PathVariable String id) {
        BisInspHystp bisInspHystp = bisInspHystpService.get(id);
        return buildSuccessResponse(bisInspHystp);
    }

    @ApiOperation("列表--分页")
    @RequestMapping(value = "/findPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo> page(@ApiParam(name = "bisInspHystpParam", value = "bisInspHystpParam", required = true)
                                                 @RequestBody TypeParam typeParam) {
        // The type, person and organisation are always set on the server side, so values sent in
        // the body for these fields have no effect.
        typeParam.setpType(BisInspEnum.HYSTP.getValue());
        typeParam.setPresId(getCurrentPersId());
        String orgId = getCurrentOrgId();
        typeParam.setOrgId(orgId);
        if (StringUtils.isBlank(typeParam.getTabType())) {
            // The tab type defaults to "0" when none is sent.
            typeParam.setTabType("0");
        }
        // Today's date, formatted as yyyy-MM-dd, is supplied as the query's current time.
        typeParam.setNowTime(DateUtils.getToday("yyyy-MM-dd"));
        if (!StringUtils.isBlank(typeParam.getAdCodes())) {
            // Region codes sent by the caller are converted by getListAddvcd. Otherwise getAddvcd
            // builds the list from the province of the current organisation.
            typeParam.setAdCodes(AdLevelUtil.getListAddvcd(typeParam.getAdCodes()));
        } else {
            typeParam.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        }
        return buildSuccessResponse(bisInspHystpService.findObjPageByType(typeParam,null));
    }

}
