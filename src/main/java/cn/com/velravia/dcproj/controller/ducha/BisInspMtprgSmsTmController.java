/*
 * Manages the monthly-report reminder times of the caller's province. Both endpoints derive one
 * administrative code from the current organisation through OlBisInspOrgService.getProvince and
 * AdLevelUtil.getAddvcd. That code is the filter for listing and the key for replacing the stored
 * times.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspMtprgSmsTm;
import cn.com.velravia.dcproj.param.BisInspMtprgSmsTmParam;
import cn.com.velravia.dcproj.service.BisInspMtprgSmsTmService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 月报提醒时间Controller
 * </p>
 *
 */
@Api(value = "月报提醒时间管理", tags = {"月报提醒时间管理"})
@RestController
@RequestMapping("/bis/insp/smsTm")
public class BisInspMtprgSmsTmController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspMtprgSmsTmService bisInspMtprgSmsTmService;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * 月报提醒时间列表
     */
    @ApiOperation(value = "月报提醒时间列表")
    @RequestMapping(value = "/list", method = RequestMethod.GET)
    public BaseResponse<List<BisInspMtprgSmsTm>> list() {
        BisInspMtprgSmsTmParam param = new BisInspMtprgSmsTmParam();
        // The caller cannot choose the province; it is derived from the session's organisation, so
        // every user of the same province sees the same list.
        param.setAddVcd(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        return buildSuccessResponse(bisInspMtprgSmsTmService.findList(param));
    }

    /**
     * 批量新增月报提醒时间，先删除本省已有的提醒时间
     */
    @ApiOperation(value = "批量新增月报提醒时间")
    @RequestMapping(value = "/batch", method = RequestMethod.POST)
    @Transactional(rollbackFor = Exception.class)
    public BaseResponse<?> batch(
        @ApiParam(name = "BisInspMtprgSmsTm", value = "BisInspMtprgSmsTm", required = true)
        @RequestBody List<BisInspMtprgSmsTm> list) {
        // The delete and the insert share one transaction with rollbackFor Exception, so a failure
        // while inserting also restores the deleted times. An empty list still runs the delete.
        String addvcd = AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId()));
        bisInspMtprgSmsTmService.delete(addvcd);
        // Every item is forced to the caller's province code, so a client cannot write times for
        // another province and each item matches the delete above.
        list.forEach(r -> r.setAddVcd(addvcd));
        bisInspMtprgSmsTmService.batch(list);
        return buildSuccessResponse();
    }

}
