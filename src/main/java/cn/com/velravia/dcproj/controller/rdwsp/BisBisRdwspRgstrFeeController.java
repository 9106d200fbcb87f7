/*
 * Spring REST controller under /bis/bis/rdwsp/rgstr/fee that creates, updates, deletes, fetches
 * and lists fee records, each of which can point to a parent registration through regstrId. Saving
 * a fee also updates that registration: unless its state is "2", it gets the current time, state
 * "1" and the fee's status as its fee state. A batch endpoint builds one fee record for each
 * existing water-supply project id in a comma-separated list, copying the project's code, name,
 * type, location and coordinates. A paged query lists projects for the add-projects picker, with
 * the region code first cut to six characters.
 */
package cn.com.velravia.dcproj.controller.rdwsp;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.AttCwsBase;
import cn.com.velravia.dcproj.model.BisBisRdwspRgstrFee;
import cn.com.velravia.dcproj.model.BisRdwspRgstr;
import cn.com.velravia.dcproj.param.BisBisRdwspRgstrFeeParam;
import cn.com.velravia.dcproj.param.CwsParam;
import cn.com.velravia.dcproj.service.AttAdXBaseService;
import cn.com.velravia.dcproj.service.AttCwsBaseService;
import cn.com.velravia.dcproj.service.BisBisRdwspRgstrFeeService;
import cn.com.velravia.dcproj.service.BisRdwspRgstrService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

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
 * BIS 农村供水工程暗访情况表控制器
 */
@Api(value = "BIS 农村供水工程暗访情况表管理", tags = {"BIS 农村供水工程暗访情况表管理"})
@RestController
@RequestMapping(value = "/bis/bis/rdwsp/rgstr/fee")
public class BisBisRdwspRgstrFeeController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisBisRdwspRgstrFeeService bisBisRdwspRgstrFeeService;
    @Autowired
    private AttAdXBaseService attAdXBaseService;
    @Autowired
    private AttCwsBaseService attCwsBaseService;
    // Registration service, used here only by insert to sync the parent registration after a fee
    // is saved.
    @Autowired
    private BisRdwspRgstrService bisRdwspRgstrService;

    /**
     * 添加/修改农村供水工程暗访情况表
     */
    @ApiOperation(value = "添加/修改农村供水工程暗访情况表", notes = "")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisBisRdwspRgstrFee> insert(
            @ApiParam(name = "bisBisRdwspRgstrFee", value = "BisBisRdwspRgstrFee", required = true)
            @RequestBody BisBisRdwspRgstrFee bisBisRdwspRgstrFee) {
        // A null, empty or whitespace id means a new record: a UUID is generated and set before
        // the insert, so the response carries the new id. Any other id is treated as an update of
        // that row.
        if (StringUtils.isBlank(bisBisRdwspRgstrFee.getId())) {
            String uuid = UuidUtil.uuid();
            bisBisRdwspRgstrFee.setId(uuid);
            bisBisRdwspRgstrFeeService.insert(bisBisRdwspRgstrFee);
        } else {
            bisBisRdwspRgstrFeeService.update(bisBisRdwspRgstrFee);
        }

        // The registration sync runs after both the insert and the update paths, and is skipped
        // when the fee has no regstrId.
        if (StringUtils.isNotBlank(bisBisRdwspRgstrFee.getRegstrId())) {
            BisRdwspRgstr rgstr = bisRdwspRgstrService.get(bisBisRdwspRgstrFee.getRegstrId());
            // A missing registration is skipped. A registration in state "2" is left untouched;
            // any other state, including null, is moved to "1".
            if (rgstr != null && !"2".equals(rgstr.getState())) {
                rgstr.setUptm(new Date());
                rgstr.setState("1");
                // The registration's fee state mirrors the status sent in this request.
                rgstr.setFeeState(bisBisRdwspRgstrFee.getStatus());
                bisRdwspRgstrService.update(rgstr);
            }
        }

        return buildSuccessResponse(bisBisRdwspRgstrFee);
    }

    /**
     * 根据ID删除农村供水工程暗访情况表
     */
    @ApiOperation(value = "根据ID删除农村供水工程暗访情况表", notes = "")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id) {
        bisBisRdwspRgstrFeeService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取农村供水工程暗访情况表（单表）
     */
    @ApiOperation(value = "根据ID获取农村供水工程暗访情况表（单表）", notes = "")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisBisRdwspRgstrFee> get(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id) {
        BisBisRdwspRgstrFee bisBisRdwspRgstrFee = bisBisRdwspRgstrFeeService.get(id);
        return buildSuccessResponse(bisBisRdwspRgstrFee);
    }

    /**
     * 获取农村供水工程暗访情况表（列表所有）
     */
    @ApiOperation(value = "获取农村供水工程暗访情况表（列表所有）", notes = "")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisBisRdwspRgstrFee>> list(
            @ApiParam(name = "bisBisRdwspRgstrFeeParam", value = "bisBisRdwspRgstrFeeParam", required = true)
            @RequestBody BisBisRdwspRgstrFeeParam bisBisRdwspRgstrFeeParam) {
        List<BisBisRdwspRgstrFee> bisBisRdwspRgstrFeeList = bisBisRdwspRgstrFeeService.findList(bisBisRdwspRgstrFeeParam);
        return buildSuccessResponse(bisBisRdwspRgstrFeeList);
    }

    /**
     * 获取农村供水工程暗访情况表（列表--分页）
     */
    @ApiOperation(value = "获取农村供水工程暗访情况表（列表--分页）", notes = "")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisBisRdwspRgstrFee>> page(
            @ApiParam(name = "bisBisRdwspRgstrFeeParam", value = "bisBisRdwspRgstrFeeParam", required = true)
            @RequestBody BisBisRdwspRgstrFeeParam bisBisRdwspRgstrFeeParam) {
        PageInfo<BisBisRdwspRgstrFee> bisBisRdwspRgstrFeeList = bisBisRdwspRgstrFeeService.findPageInfo(bisBisRdwspRgstrFeeParam);
        return buildSuccessResponse(bisBisRdwspRgstrFeeList);
    }

    /**
     * 获取未被督查的供水工程（添加供水工程列表）
     */
    @ApiOperation(value = "获取未被督查的供水工程（添加供水工程列表）", notes = "")
    @RequestMapping(value = "/pageNotDC", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttCwsBase>> pageNotDC(
            @ApiParam(name = "cwsParam", value = "cwsParam", required = true)
            @RequestBody CwsParam cwsParam) {
        // When a region code is given it must be at least six characters long, or substring
        // throws. For example, "330102001000" becomes "330102", so the query matches on that
        // six-character prefix.
        if (StringUtils.isNotBlank(cwsParam.getAdCode())) {
            String adCode = cwsParam.getAdCode().substring(0, 6);
            cwsParam.setAdCode(adCode);
        }
        PageInfo<AttCwsBase> bisNewCountryFeeList = bisBisRdwspRgstrFeeService.pageNotDC(cwsParam);
        return buildSuccessResponse(bisNewCountryFeeList);
    }

    /**
     * 添加/修改农村供水工程水费收缴及水质保障情况表
     */
    @ApiOperation(value = "添加/修改农村供水工程水费收缴及水质保障情况表", notes = "")
    @RequestMapping(value = "addBatch", method = RequestMethod.POST)
    public BaseResponse addBatch(@ApiParam(name = "cwsParam", value = "cwsParam", required = true)
                                 @RequestBody CwsParam cwsParam) {
        String cwsIds = cwsParam.getCwsIds();
        // A blank id list rejects the whole request with CheckException before any record is
        // written.
        if (StringUtils.isBlank(cwsIds)) {
            throw new CheckException("批量添加供水工程失败!!");
        }
        // Ids are split on commas with no trimming. Any id for which the project lookup returns
        // null is skipped, so the call still returns success even if none or only some of the ids
        // produced records.
        String[] arrays = cwsIds.split(",");
        for (String arr : arrays) {
            AttCwsBase attCwsBase = attCwsBaseService.get(arr);
            if (attCwsBase != null) {
                BisBisRdwspRgstrFee newCountryFee = new BisBisRdwspRgstrFee();
                // Each new record gets its own UUID, insert and update times set to now, and
                // status "1". Registration id and region code are taken from the request, not from
                // the project.
                newCountryFee.setId(UuidUtil.uuid());
                newCountryFee.setIntm(new Date());
                newCountryFee.setUptm(new Date());
                newCountryFee.setStatus("1");
                newCountryFee.setRegstrId(cwsParam.getRegstrId());
                newCountryFee.setAdCode(cwsParam.getAdCode());
                if (StringUtils.isNotBlank(cwsParam.getAdCode())) {
                    // The region lookup uses the same request code for every project in the loop.
                    AttAdXBase attAdXBase = attAdXBaseService.get(cwsParam.getAdCode());
                    if (attAdXBase != null) {
                        newCountryFee.setAdFullName(attAdXBase.getAdFullName());
                    }
                }
                // The project code becomes prjId. Both adName and adFullName take the project's
                // location text.
                newCountryFee.setPrjId(attCwsBase.getCwsCode());
                newCountryFee.setPrjNm(attCwsBase.getCwsName());
                newCountryFee.setPrjType(attCwsBase.getEngType());
                // Two coordinate pairs are copied: gdX/gdY from the project's centerXGd/centerYGd,
                // and centerX/centerY from its longitude and latitude.
                newCountryFee.setGdX(attCwsBase.getCenterXGd());
                newCountryFee.setGdY(attCwsBase.getCenterYGd());
                newCountryFee.setAdName(attCwsBase.getCwsLoc());
                newCountryFee.setAdFullName(attCwsBase.getCwsLoc());
                newCountryFee.setCenterX(attCwsBase.getCwsLong());
                newCountryFee.setCenterY(attCwsBase.getCwsLat());
                bisBisRdwspRgstrFeeService.insert(newCountryFee);
            }
        }
        // No data is returned; callers must reload the list to see the new records.
        return buildSuccessResponse();
    }
}
