/*
 * REST endpoints under /bis/insp/wiu/rgstr/appr/info create, update, delete, fetch and list
 * approval-supervision records, and hand persistence to BisInspWiuRgstrApprInfoService. Whether a
 * save inserts or updates depends on whether the incoming id is blank. After each save, the parent
 * registration is updated through BisInspWiuRgstrService: the record's dataStat is copied into the
 * registration's apprInfoStat, and the registration's state moves to "1" unless it is already "2".
 * Lookup by registration goes through getBy, using a param object that carries only rgstrId.
 */
package cn.com.velravia.dcproj.controller.wiu;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWiuRgstr;
import cn.com.velravia.dcproj.model.BisInspWiuRgstrApprInfo;
import cn.com.velravia.dcproj.param.BisInspWiuRgstrApprInfoParam;
import cn.com.velravia.dcproj.service.BisInspWiuRgstrApprInfoService;
import cn.com.velravia.dcproj.service.BisInspWiuRgstrService;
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
 * @description: 取水许可审批监管情况Controller
 **/
@Api(value = "BIS 取水许可审批监管情况管理", tags = {"BIS 取水许可审批监管情况管理"})
@RestController
@RequestMapping("/bis/insp/wiu/rgstr/appr/info")
public class BisInspWiuRgstrApprInfoController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspWiuRgstrApprInfoService bisInspWiuRgstrApprInfoService;
    @Autowired
    private BisInspWiuRgstrService wiuRgstrService;

    /**
     * 检查内容：添加/修改取水许可审批监管情况
     *
     * @param bisInspWiuRgstrApprInfo 实体类
     */
    @ApiOperation(value = "添加/修改取水许可审批监管情况")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWiuRgstrApprInfo> insert(@ApiParam(name = "bisInspWiuRgstrApprInfo", value = "BisInspWiuRgstrApprInfo", required = true) @RequestBody BisInspWiuRgstrApprInfo bisInspWiuRgstrApprInfo) {
        // A blank id (null, empty or whitespace only) means a new record, which gets a fresh UUID
        // and has both inTm and upTm stamped with the current time. A non-blank id is treated as
        // an existing record.
        if (StringUtils.isBlank(bisInspWiuRgstrApprInfo.getId())) {
            String uuid = UuidUtil.uuid();
            bisInspWiuRgstrApprInfo.setId(uuid);
            bisInspWiuRgstrApprInfo.setInTm(new Date());
            bisInspWiuRgstrApprInfo.setUpTm(new Date());
            bisInspWiuRgstrApprInfoService.insert(bisInspWiuRgstrApprInfo);
        } else {
            // On update only upTm is refreshed, so inTm is whatever the request body carries and
            // is passed to update as sent.
            bisInspWiuRgstrApprInfo.setUpTm(new Date());
            bisInspWiuRgstrApprInfoService.update(bisInspWiuRgstrApprInfo);
        }
        //修改登记表中取水许可审批监管情况状态
        if(StringUtils.isNotBlank(bisInspWiuRgstrApprInfo.getRgstrId())){
            // The registration is read only when rgstrId is non-blank. A blank rgstrId, or one
            // that matches no registration, leaves the registration untouched and the save still
            // returns success.
            BisInspWiuRgstr rgstr = wiuRgstrService.get(bisInspWiuRgstrApprInfo.getRgstrId());
            if(rgstr != null){
                // The registration's approval status mirrors this record's dataStat on every save,
                // replacing any earlier value even when dataStat is null.
                rgstr.setApprInfoStat(bisInspWiuRgstrApprInfo.getDataStat());
                // State "2" is kept. Any other state, null included, becomes "1": null goes to
                // "1", "0" goes to "1", and "2" stays "2".
                if(!"2".equals(rgstr.getState())){
                    rgstr.setState("1");
                }
                // The whole registration object read above is written back, so its other fields
                // are saved with the values they had when fetched.
                wiuRgstrService.update(rgstr);
            }
        }

        // Returns the request body object, which after an insert carries the generated id that the
        // client needs for later updates.
        return buildSuccessResponse(bisInspWiuRgstrApprInfo);
    }

    /**
     * 检查内容：根据ID删除取水许可审批监管情况
     *
     * @param id 唯一编码
     */
    @ApiOperation(value = "根据ID删除取水许可审批监管情况")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Only the approval record is removed. The apprInfoStat and state that earlier saves set
        // on the registration are left as they are.
        bisInspWiuRgstrApprInfoService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 检查内容：根据ID获取取水许可审批监管情况（单表）
     *
     * @param id 唯一编码
     */
    @ApiOperation(value = "根据ID获取取水许可审批监管情况（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWiuRgstrApprInfo> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service result is wrapped in a success response without a null check, and the id is
        // not scoped to the caller's org.
        BisInspWiuRgstrApprInfo bisInspWiuRgstrApprInfo = bisInspWiuRgstrApprInfoService.get(id);
        return buildSuccessResponse(bisInspWiuRgstrApprInfo);
    }

    /**
     * 检查内容：获取取水许可审批监管情况（列表所有）
     *
     * @param bisInspWiuRgstrApprInfoParam 查询参数
     */
    @ApiOperation(value = "获取取水许可审批监管情况（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspWiuRgstrApprInfo>> list(@ApiParam(name = "bisInspWiuRgstrApprInfoParam", value = "bisInspWiuRgstrApprInfoParam", required = true) @RequestBody BisInspWiuRgstrApprInfoParam bisInspWiuRgstrApprInfoParam) {
        // The param body goes to the service as given. Unlike the registration list, no province
        // or org filter is added here.
        List<BisInspWiuRgstrApprInfo> bisInspWiuRgstrApprInfoList = bisInspWiuRgstrApprInfoService.findList(bisInspWiuRgstrApprInfoParam);
        return buildSuccessResponse(bisInspWiuRgstrApprInfoList);
    }

    /**
     * 检查内容：获取取水许可审批监管情况（列表--分页）
     *
     * @param bisInspWiuRgstrApprInfoParam 查询参数
     */
    @ApiOperation(value = "获取取水许可审批监管情况（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspWiuRgstrApprInfo>> page(@ApiParam(name = "bisInspWiuRgstrApprInfoParam", value = "bisInspWiuRgstrApprInfoParam", required = true) @RequestBody BisInspWiuRgstrApprInfoParam bisInspWiuRgstrApprInfoParam) {
        // Paging and filters are whatever the param body carries; the controller adds no caller
        // scope.
        PageInfo<BisInspWiuRgstrApprInfo> bisInspWiuRgstrApprInfoList = bisInspWiuRgstrApprInfoService.findPageInfo(bisInspWiuRgstrApprInfoParam);
        return buildSuccessResponse(bisInspWiuRgstrApprInfoList);
    }

    /**
     * 根据登记表id获取取水许可审批监管情况
     *
     * @param rgstrId 登记表id
     */
    @ApiOperation(value = "根据登记表id获获取取水许可审批监管情况")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<BisInspWiuRgstrApprInfo> getBy(@ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId,
                                                                     HttpServletRequest request) {
        // A blank path value returns a fail response before any query runs, and the request
        // argument is not read.
        if (StringUtils.isBlank(rgstrId)) {
            return buildFailResponse();
        }
        // A new param holding only rgstrId is built, so getBy looks up the record for that one
        // registration.
        BisInspWiuRgstrApprInfoParam param = new BisInspWiuRgstrApprInfoParam();
        param.setRgstrId(rgstrId);
        BisInspWiuRgstrApprInfo info = bisInspWiuRgstrApprInfoService.getBy(param);
        return buildSuccessResponse(info);
    }

}
