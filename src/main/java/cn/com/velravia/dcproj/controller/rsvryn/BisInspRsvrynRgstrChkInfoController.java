/*
 * Saves and reads the single check record kept for a reservoir inspection registration, keeping
 * the registration and the reservoir base record in step. insert loads the registration and copies
 * the check status onto it unless its state is "2". It may then update the reservoir's inspType,
 * and finally inserts the check record or overwrites the existing one. getBy returns the record
 * for a registration; when none exists it seeds one from the reservoir base data and runs it
 * through insert, so that read can also write to the other tables.
 */
package cn.com.velravia.dcproj.controller.rsvryn;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.BisInspRsvrynRgstr;
import cn.com.velravia.dcproj.model.BisInspRsvrynRgstrChkInfo;
import cn.com.velravia.dcproj.param.BisInspRsvrynRgstrChkInfoParam;
import cn.com.velravia.dcproj.service.AttRsBaseService;
import cn.com.velravia.dcproj.service.BisInspRsvrynRgstrChkInfoService;
import cn.com.velravia.dcproj.service.BisInspRsvrynRgstrService;
import cn.com.velravia.dcproj.util.CheckUtil;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 督查水库登记表-水库检查情况 前端控制器
 * </p>
 */

@Api(value = "督查水库登记表-水库检查情况", tags = "督查水库登记表-水库检查情况")
@RestController
@RequestMapping("/bis/insp/rsvryn/chk/info")
public class BisInspRsvrynRgstrChkInfoController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspRsvrynRgstrChkInfoService bisInspRsvrynRgstrChkInfoService;

    @Autowired
    private BisInspRsvrynRgstrService bisInspRsvrynRgstrService;


    @Autowired
    private AttRsBaseService attRsBaseService;

    @ApiOperation("添加/修改督查水库登记表-水库检查情况-新")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspRsvrynRgstrChkInfo> insert(
            @ApiParam(name = "bisInspRsvrynRgstrChkInfo", value = "BisInspRsvrynRgstrChkInfo", required = true)
            @RequestBody BisInspRsvrynRgstrChkInfo bisInspRsvrynRgstrChkInfo
    ) {

        String rgstrId = bisInspRsvrynRgstrChkInfo.getRgstrId();
        // rgstrId is validated first because every later step, including the lookup of the
        // existing check record, is keyed on it.
        CheckUtil.notEmpty(rgstrId, "rgstrId.no");
        //判断登记表ID是否存在
        BisInspRsvrynRgstr rgstr = bisInspRsvrynRgstrService.get(rgstrId);
        // A missing registration ends the request with a CheckException before anything is
        // written.
        Optional.ofNullable(rgstr).orElseThrow(() -> new CheckException("登记表ID错误，未获取到对应登记表信息"));
        //更新登记表信息
        if (!"2".equals(rgstr.getState())) {
            BisInspRsvrynRgstr bisInspRsvrynRgstr = new BisInspRsvrynRgstr();
            bisInspRsvrynRgstr.setRgstrId(rgstrId);
            bisInspRsvrynRgstr.setChkInfoStat(bisInspRsvrynRgstrChkInfo.getStatus());
            bisInspRsvrynRgstr.setState("1");
            bisInspRsvrynRgstrService.update(bisInspRsvrynRgstr);
        }


        // The reservoir base record, found by the registration's rsCode, is touched only when
        // isSite is "1". An inspType of "1" is kept and any other value becomes "2"; a missing
        // base record is skipped without error.
        if ("1".equals(bisInspRsvrynRgstrChkInfo.getIsSite())) {
            AttRsBase attRsBase = attRsBaseService.get(rgstr.getRsCode());
            Optional.ofNullable(attRsBase).ifPresent(attRsBase1 -> {
                if (!"1".equals(attRsBase1.getInspType())) {
                    attRsBase1.setInspType("2");
                    attRsBaseService.update(attRsBase1);
                }
            });

        }

        // get is called with rgstrId here. When a record comes back, the request body is saved
        // under that record's id with only uptm refreshed. Otherwise it is inserted under a new
        // UUID, with intm and uptm both set to the current time.
        BisInspRsvrynRgstrChkInfo oldChkInfo = bisInspRsvrynRgstrChkInfoService.get(rgstrId);
        if (oldChkInfo == null) {
            bisInspRsvrynRgstrChkInfo.setId(UuidUtil.uuid());
            bisInspRsvrynRgstrChkInfo.setIntm(new Date());
            bisInspRsvrynRgstrChkInfo.setUptm(new Date());
            bisInspRsvrynRgstrChkInfoService.insert(bisInspRsvrynRgstrChkInfo);
        } else {
            bisInspRsvrynRgstrChkInfo.setId(oldChkInfo.getId());
            bisInspRsvrynRgstrChkInfo.setUptm(new Date());
            bisInspRsvrynRgstrChkInfoService.update(bisInspRsvrynRgstrChkInfo);
        }

        // The response carries the request object itself, which now holds the id and timestamps
        // set above.
        return buildSuccessResponse(bisInspRsvrynRgstrChkInfo);
    }

    @ApiOperation("根据ID删除督查水库登记表-水库检查情况-新")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable("id") String id
    ) {

        // Deletes by the check record's own id, not by rgstrId.
        bisInspRsvrynRgstrChkInfoService.delete(id);
        return buildSuccessResponse();
    }


    @ApiOperation("根据ID获取督查水库登记表-水库检查情况-新（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspRsvrynRgstrChkInfo> get(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable("id") String id
    ) {

        // The path id goes straight to the same get that insert calls with a rgstrId.
        BisInspRsvrynRgstrChkInfo bisInspRsvrynRgstrChkInfo = bisInspRsvrynRgstrChkInfoService.get(id);
        return buildSuccessResponse(bisInspRsvrynRgstrChkInfo);
    }


    @ApiOperation("根据ID获取督查水库登记表-水库检查情况-新（单表）")
    @RequestMapping(value = "getBy/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<BisInspRsvrynRgstrChkInfo> getBy(
            @ApiParam(name = "rgstrId", value = "rgstrId", required = true)
            @PathVariable("rgstrId") String rgstrId
    ) {
        // This lookup uses getBy with a param filtered by rgstrId, not get.
        BisInspRsvrynRgstrChkInfoParam param = new BisInspRsvrynRgstrChkInfoParam();
        param.setRgstrId(rgstrId);
        BisInspRsvrynRgstrChkInfo bisInspRsvrynRgstrChkInfo = bisInspRsvrynRgstrChkInfoService.getBy(param);
        // With no stored record, one is created on the spot, so a valid registration yields a
        // stored record instead of null. An unknown rgstrId fails with the CheckException below.
        if (bisInspRsvrynRgstrChkInfo == null) {
            //执行添加方法
            bisInspRsvrynRgstrChkInfo = new BisInspRsvrynRgstrChkInfo();
            bisInspRsvrynRgstrChkInfo.setRgstrId(rgstrId);

            //查询水库
            BisInspRsvrynRgstr rgstr = bisInspRsvrynRgstrService.get(rgstrId);
            Optional.ofNullable(rgstr).orElseThrow(() -> new CheckException("登记表ID错误，未获取到对应登记表信息"));
            AttRsBase attRsBase = attRsBaseService.get(rgstr.getRsCode());
            if (attRsBase != null) {
                // Copies the inspection year and the earlier evaluation value from the reservoir
                // base record; when that record is missing they stay unset.
                bisInspRsvrynRgstrChkInfo.setInspYear(attRsBase.getInspYear());
                bisInspRsvrynRgstrChkInfo.setWcEvltOld(attRsBase.getWcEvltOld());
            }

            // Runs the full insert flow, so this read can also change the registration's state
            // when it is not "2". The response from insert is discarded, and the object built
            // here, now holding its id and timestamps, is returned instead.
            insert(bisInspRsvrynRgstrChkInfo);
        }
        return buildSuccessResponse(bisInspRsvrynRgstrChkInfo);
    }
}
