/*
 * Advances a small-reservoir registration record to the review stage named by flag. The record is
 * loaded by regstrId and rejected if missing or already at that stage. Otherwise
 * BisInspRsvrRgstrService.createCheckData builds the changed record from the flag and the current
 * user's id, and update persists it.
 */
package cn.com.velravia.dcproj.controller.rsvr;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspRsvrRgstr;
import cn.com.velravia.dcproj.service.BisInspRsvrRgstrService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 小水库审核流程接口
 */
@Api(value = "APP 小水库审核流程接口", tags = "APP 小水库审核流程接口")
@RestController
@RequestMapping("/dc/insp/rsvr/active")
public class BisInspRsvrActiveController extends BaseController {

    @Autowired
    private BisInspRsvrRgstrService bisInspRsvrRgstrService;


    /**
     * 小水库审核流程接口，专家提交、助理提交报告;
     * 专家提交到助理-->成果讨论阶段(助理通过)-->中心修改阶段-->司局修改阶段
     * flag分别为：4,5,6,7
     * @param regstrId
     * @param flag
     * @return
     */
    @ApiOperation("小水库审核流程接口，专家提交、助理提交报告;专家提交到助理-->成果讨论阶段(助理通过)-->中心修改阶段-->司局修改阶段:flag分别为：4,5,6,7")
    @RequestMapping(value = "/{regstrId}/{flag}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "regstrId", value = "regstrId", required = true)
                               @PathVariable String regstrId ,
                               @ApiParam(name = "flag", value = "flag", required = true)
                               @PathVariable String flag) {
        // A blank flag fails with a message before the database is read.
        if(StringUtils.isBlank(flag)){
            return buildFailResponse("阶段标识不能为空");
        }
        BisInspRsvrRgstr rsvrRgstr = bisInspRsvrRgstrService.get(regstrId);
        if(rsvrRgstr==null){
            return buildFailResponse("提交失败，无该登记信息记录");
        }
        // Only equality with the record's current state is checked here, and no other test of flag
        // is made in this method.
        if(flag.equals(rsvrRgstr.getState())){
            return buildFailResponse("该阶段信息已经提交!!");
        }else{
            // The object returned by createCheckData replaces the loaded one and is what gets
            // saved, so the update depends on that method returning the record to write.
            rsvrRgstr = bisInspRsvrRgstrService.createCheckData(rsvrRgstr,flag,getCurrentPersId());
            bisInspRsvrRgstrService.update(rsvrRgstr);
        }
        return buildSuccessResponse();
    }

}
