/*
 * Serves /bis/insp/sdqa with update, single fetch and paged listing of BisInspQaSd records through
 * BisInspQaSdService. Update follows the same id rule as BisInspRslkbkRgstrController: rgstrId
 * wins whenever present, a record with neither is rejected, and the service is only ever asked to
 * update. The listing stamps the query type and current person onto TypeParam and resolves area
 * codes before calling findQaSdPage.
 */
package cn.com.velravia.dcproj.controller.sdqa;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dto.BisInspQaSdDto;
import cn.com.velravia.dcproj.model.BisInspQaSd;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspQaSdService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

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
 * 山东工程质量监督
 */
@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping("/bis/insp/sdqa")
public class BisInspQaSdController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());
    @Autowired
    private BisInspQaSdService bisInspQaSdService;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspQaSd> update(@ApiParam(name = "bisInspQaSd", value = "BisInspQaSd", required = true)
                                          @RequestBody BisInspQaSd bisInspQaSd) {
        /**
         * 如果id为空或者有远程注册表id，则id强行赋值为远程Id
         */
        if(StringUtils.isBlank(bisInspQaSd.getId())||StringUtils.isNotBlank(bisInspQaSd.getRgstrId())){
            // For example, id "x" with rgstrId "y" becomes "y", id "x" with blank rgstrId stays
            // "x", and blank id with blank rgstrId ends up blank and is rejected next.
            bisInspQaSd.setId(bisInspQaSd.getRgstrId());
        }
        /**
         * 如果id为空，且远程Id也为空，则报错
         */
        if(StringUtils.isBlank(bisInspQaSd.getId())){
            throw  new CheckException ("缺少登记表编码！");
        }
        // No insert branch exists; the settled id is always passed to update.
        bisInspQaSdService.update(bisInspQaSd);
        return buildSuccessResponse(bisInspQaSd);
    }

    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspQaSd> get(@ApiParam(name = "id", value = "id", required = true)@PathVariable("id") String id){
        BisInspQaSd bisInspQaSd = bisInspQaSdService.get(id);
        return buildSuccessResponse(bisInspQaSd);
    }

    /**
     * 未指定行政区划时，按当前机构所在省查询
     * @param param
     * @return
     */
    @ApiOperation(value = "获取山东工程质量监督列表")
    @RequestMapping(value = "/findPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspQaSdDto>> findQaSdPage(@RequestBody TypeParam param) {
        // Type and person come from the enum and the session, replacing any client values; unlike
        // the BisInspRslkbkRgstrController listing, orgId, tab type and today's date are not set
        // here.
        param.setpType(BisInspEnum.SDQA.getValue());
        param.setPresId(getCurrentPersId());
        if(!StringUtils.isBlank(param.getAdCodes())){
            // Client-supplied area codes are passed through AdLevelUtil.getListAddvcd, and the
            // result replaces them.
            param.setAdCodes(AdLevelUtil.getListAddvcd(param.getAdCodes()));
        }else {
            // Without area codes, the current organisation's province from OlBisInspOrgService is
            // converted by AdLevelUtil.getAddvcd.
            param.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        }

        return buildSuccessResponse(bisInspQaSdService.findQaSdPage(param));
    }

}
