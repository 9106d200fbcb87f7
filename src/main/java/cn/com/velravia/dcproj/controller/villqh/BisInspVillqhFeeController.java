/*
 * Exposes REST endpoints under /bis/insp/villqh/fee for these project visit records. They cover
 * update, delete and get by id, a paged list of water-supply projects not yet inspected, and a
 * batch add from a set of project ids. The single-record save endpoint requires an id and only
 * updates, so within this controller new records come only through addBatch. Each request is
 * checked or adjusted here and then handed to BisInspVillqhFeeService.
 */
package cn.com.velravia.dcproj.controller.villqh;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.model.AttCwsBase;
import cn.com.velravia.dcproj.model.BisInspVillqhFee;
import cn.com.velravia.dcproj.param.CwsParam;
import cn.com.velravia.dcproj.service.BisInspVillqhFeeService;
import cn.com.velravia.target.CheckException;
import cn.com.velravia.util.common.InspPblmUtils;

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
 * 说明：农饮（青海）-工程暗访情况管理
 */
@Api(value = "农饮（青海）-工程暗访情况管理", tags = "农饮（青海）-工程暗访情况管理")
@RestController
@RequestMapping("/bis/insp/villqh/fee")
public class BisInspVillqhFeeController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspVillqhFeeService bisInspVillqhFeeService;

    @ApiOperation(value = "修改农饮（青海）-工程暗访情况")
    @RequestMapping(value ="",method = RequestMethod.POST)
    public BaseResponse<BisInspVillqhFee> insert(@ApiParam(name="bisInspVillqhFee",value="BisInspVillqhFee",required=true) @RequestBody BisInspVillqhFee bisInspVillqhFee){
        int ret = 0;
        // A blank id is rejected with CheckException rather than routed to an insert, so this
        // endpoint can only change a record that already has an id.
        if(StringUtils.isBlank(bisInspVillqhFee.getId())){
            throw new CheckException("缺少编码");
        }else{
            ret = bisInspVillqhFeeService.update(bisInspVillqhFee);
        }
        return buildSuccessResponse(bisInspVillqhFee);
    }

    @ApiOperation(value = "根据ID删除农饮（青海）-工程暗访情况")
    @RequestMapping(value ="/delete/{id}",method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name="id",value="id",required=true) @PathVariable String id){
        bisInspVillqhFeeService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取农饮（青海）-工程暗访情况（单表）")
    @RequestMapping(value ="/{id}",method = RequestMethod.GET)
    public BaseResponse<BisInspVillqhFee> get(@ApiParam(name="id",value="id",required=true) @PathVariable String id) {
        BisInspVillqhFee bisInspVillqhFee = bisInspVillqhFeeService.get(id);
        return buildSuccessResponse(bisInspVillqhFee);
    }

    @ApiOperation(value = "获取未被督查的供水工程（添加供水工程列表）")
    @RequestMapping(value = "/pageNotDC",method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttCwsBase>> pageNotDC(@ApiParam(name="cwsParam",value="cwsParam",required=true) @RequestBody CwsParam cwsParam) {
        // A non-blank adCode is replaced by whatever InspPblmUtils.getAddVCD returns for it before
        // the query runs. A blank adCode is passed on unchanged.
        if(StringUtils.isNotBlank(cwsParam.getAdCode())){
            cwsParam.setAdCode(InspPblmUtils.getAddVCD(cwsParam.getAdCode()));
        }
        // The type is always set to the VILLQH value, so the service receives this module's type
        // whatever the client sent.
        cwsParam.setType(BisInspEnum.VILLQH.getValue());
        PageInfo<AttCwsBase> bisNewCountryFeeList = bisInspVillqhFeeService.pageNotDC(cwsParam);
        return buildSuccessResponse(bisNewCountryFeeList);
    }

    @ApiOperation(value = "添加/修改农村供水工程水费收缴及水质保障情况表")
    @RequestMapping(value = "/addBatch", method = RequestMethod.POST)
    public BaseResponse addBatch(@ApiParam(name = "cwsParam", value = "cwsParam", required = true) @RequestBody CwsParam cwsParam) {
        // cwsIds is a single string. When it is blank, the request stops here with CheckException
        // and the service is never called.
        if(StringUtils.isBlank(cwsParam.getCwsIds())){
            throw new CheckException("缺少工程编码");
        }
        bisInspVillqhFeeService.addBatch(cwsParam);
        // The success response carries the fixed message string as its body, not the saved
        // records.
        return buildSuccessResponse("添加成功");
    }
}
