/*
 * REST endpoints under /bis/insp/rsfco/rgstr/flli save, delete and read flood dispatch and
 * flood-limit water level execution records, each tied to a parent registration record by rgstrId.
 * When no id is supplied, saving reuses the first existing record for that rgstrId instead of
 * inserting another. It stamps the update time, and the insert time on new records, then copies
 * the submitted status into the parent's runManageState through the registration service. The
 * other endpoints each pass their input to one service call and wrap the result with the base
 * controller's response builders.
 */
package cn.com.velravia.dcproj.controller.rsfco;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstr;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstrFlli;
import cn.com.velravia.dcproj.param.BisInspRsfcoRgstrFlliParam;
import cn.com.velravia.dcproj.service.BisInspRsfcoRgstrFlliService;
import cn.com.velravia.dcproj.service.BisInspRsfcoRgstrService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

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
 * @description BIS 水库防洪调度和汛限水位执行管理 控制器
 */
@Api(value = "BIS 水库防洪调度和汛限水位执行管理",tags = "BIS 水库防洪调度和汛限水位执行管理")
@RestController
@RequestMapping(value = "/bis/insp/rsfco/rgstr/flli")
public class BisInspRsfcoRgstrFlliController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspRsfcoRgstrFlliService bisInspRsfcoRgstrFlliService;

    @Autowired
    private BisInspRsfcoRgstrService bisInspRsfcoRgstrService;

    @ApiOperation(value = "添加/修改水库防洪调度和汛限水位执行")
    @RequestMapping(value = "", method = {RequestMethod.POST})
    public BaseResponse<BisInspRsfcoRgstrFlli> insert(@ApiParam(name = "bisInspRsfcoRgstrFlli", value = "BisInspRsfcoRgstrFlli", required = true)
                                  @RequestBody() BisInspRsfcoRgstrFlli bisInspRsfcoRgstrFlli) {
        // A single Date is taken, so uptm and, on insert, intm hold the same instant.
        Date date = new Date();
        bisInspRsfcoRgstrFlli.setUptm(date);
        // A blank id starts a lookup by rgstrId that decides between update and insert. A
        // non-blank id goes straight to update.
        if (StringUtils.isBlank(bisInspRsfcoRgstrFlli.getId())) {

            BisInspRsfcoRgstrFlliParam baseParam = new BisInspRsfcoRgstrFlliParam();
            baseParam.setRgstrId(bisInspRsfcoRgstrFlli.getRgstrId());
            // Queries the records that share this rgstrId. If several match, only the first one
            // returned by findList is overwritten.
            List<BisInspRsfcoRgstrFlli> baseList = bisInspRsfcoRgstrFlliService.findList(baseParam);
            if (baseList != null && !baseList.isEmpty()) {
                //该登记表已有记录则更新
                bisInspRsfcoRgstrFlli.setId(baseList.get(0).getId());
                bisInspRsfcoRgstrFlliService.update(bisInspRsfcoRgstrFlli);
            } else {
                // When no record exists yet for this rgstrId, a new UUID and an intm equal to uptm
                // are set before insert.
                String uuid = UuidUtil.uuid();
                bisInspRsfcoRgstrFlli.setId(uuid);
                bisInspRsfcoRgstrFlli.setIntm(date);

                bisInspRsfcoRgstrFlliService.insert(bisInspRsfcoRgstrFlli);
            }
        } else {
            // An explicit id is updated directly, with no check that a record with that rgstrId
            // exists.
            bisInspRsfcoRgstrFlliService.update(bisInspRsfcoRgstrFlli);
        }

        // Here rgstrId is optional, because the record has already been saved above. The parent is
        // updated only when rgstrId is present, which is the reverse of the fcs controller's
        // order.
        if (StringUtils.isNotBlank(bisInspRsfcoRgstrFlli.getRgstrId())) {
            //修改主表记录表 run_manage_state
            BisInspRsfcoRgstr rgstr = bisInspRsfcoRgstrService.get(bisInspRsfcoRgstrFlli.getRgstrId());
            if (rgstr != null) {
                // runManageState takes the submitted status even when it is blank or null.
                rgstr.setRunManageState(bisInspRsfcoRgstrFlli.getStatus());
                // State "2" is kept, and every other state, null included, becomes "1". For
                // example, state "0" with status "3" ends as state "1" with runManageState "3".
                if (!"2".equals(rgstr.getState())) {
                    rgstr.setState("1");
                }
                bisInspRsfcoRgstrService.update(rgstr);
            }
        }
        // Returns the request object, which now holds the resolved id and the timestamps.
        return buildSuccessResponse(bisInspRsfcoRgstrFlli);
    }

    @ApiOperation(value = "根据ID删除水库防洪调度和汛限水位执行")
    @RequestMapping(value = "/del/{id}", method = {RequestMethod.GET})
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                              @PathVariable("id") String id) {
        // Deletes by record id only. The parent's runManageState and state are not changed.
        bisInspRsfcoRgstrFlliService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取水库防洪调度和汛限水位执行（单表）")
    @RequestMapping(value = "/{id}", method = {RequestMethod.GET})
    public BaseResponse<BisInspRsfcoRgstrFlli> get(@ApiParam(name = "id", value = "id", required = true)
                                                  @PathVariable("id") String id) {
        // Fetches by the record's own id through the service's get.
        BisInspRsfcoRgstrFlli bisInspRsfcoRgstrFlli = bisInspRsfcoRgstrFlliService.get(id);
        return buildSuccessResponse(bisInspRsfcoRgstrFlli);
    }

    @ApiOperation(value = "获取水库防洪调度和汛限水位执行（列表所有）")
    @RequestMapping(value = "/list", method = {RequestMethod.POST})
    public BaseResponse<List<BisInspRsfcoRgstrFlli>> list(@ApiParam(name = "bisInspRsfcoRgstrFlliParam", value = "bisInspRsfcoRgstrFlliParam", required = true)
                                                 @RequestBody BisInspRsfcoRgstrFlliParam bisInspRsfcoRgstrFlliParam) {
        // The param body goes unchanged to findList, and any filtering is done by the service.
        List<BisInspRsfcoRgstrFlli> bisInspRsfcoRgstrFlliList = bisInspRsfcoRgstrFlliService.findList(bisInspRsfcoRgstrFlliParam);
        return buildSuccessResponse(bisInspRsfcoRgstrFlliList);
    }

    @ApiOperation(value = "获取水库防洪调度和汛限水位执行（列表--分页）")
    @RequestMapping(value = "/page", method = {RequestMethod.POST})
    public BaseResponse<PageInfo<BisInspRsfcoRgstrFlli>> page(@ApiParam(name = "bisInspRsfcoRgstrFlliParam", value = "bisInspRsfcoRgstrFlliParam", required = true)
                                                 @RequestBody BisInspRsfcoRgstrFlliParam bisInspRsfcoRgstrFlliParam) {
        // Takes the same param type as list, but findPageInfo returns a PageInfo wrapper with
        // paging data.
        PageInfo<BisInspRsfcoRgstrFlli> bisInspRsfcoRgstrFlliList = bisInspRsfcoRgstrFlliService.findPageInfo(bisInspRsfcoRgstrFlliParam);
        return buildSuccessResponse(bisInspRsfcoRgstrFlliList);
    }

    @ApiOperation(value = "根据登记表id获获取取水许可审批监管情况")
    @RequestMapping(value = "/getBy/{rgstrId}", method = {RequestMethod.GET})
    public BaseResponse<BisInspRsfcoRgstrFlli> getBy(@ApiParam(name = "rgstrId", value = "rgstrId", required = true)
                                                     @PathVariable("rgstrId") String rgstrId,
                                                     HttpServletRequest request) {
        // The path variable is the parent rgstrId, and a blank value yields a failure response
        // without a query. The request argument is not read.
        if (StringUtils.isBlank(rgstrId)) {
            return buildFailResponse();
        }
        BisInspRsfcoRgstrFlliParam param = new BisInspRsfcoRgstrFlliParam();
        param.setRgstrId(rgstrId);

        // Looks up the record by its parent id, through a param object with only rgstrId set.
        BisInspRsfcoRgstrFlli info = bisInspRsfcoRgstrFlliService.getBy(param);
        return buildSuccessResponse(info);
    }
}
