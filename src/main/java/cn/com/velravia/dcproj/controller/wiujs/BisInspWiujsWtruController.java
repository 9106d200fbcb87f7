/*
 * Serves HTTP endpoints under /bis/insp/wiujs/wtru for BisInspWiujsWtru records. The routes are an
 * update taking a JSON body, a delete by id sent as POST, and a read by id. Each handler delegates
 * to the injected service and wraps the result in the base controller's success response. No state
 * is held between requests.
 */
package cn.com.velravia.dcproj.controller.wiujs;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWiujsWtru;
import cn.com.velravia.dcproj.service.BisInspWiujsWtruService;
import cn.com.velravia.target.CheckException;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "计划用水户现场考核管理", tags = {"计划用水户现场考核管理"})
@RestController
@RequestMapping("/bis/insp/wiujs/wtru")
public class BisInspWiujsWtruController extends BaseController {

    @Autowired
    private BisInspWiujsWtruService bisInspWiujsWtruService;

    @ApiOperation(value = "修改计划用水户现场考核")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWiujsWtru> insert(@ApiParam(name = "bisInspWiujsWtru", value =
     "BisInspWiujsWtru", required = true) @RequestBody BisInspWiujsWtru bisInspWiujsWtru){
        //登记表编码
        if(StringUtils.isBlank(bisInspWiujsWtru.getRgstrId())){
            // StringUtils.isBlank treats null, empty and whitespace-only rgstrId alike, so all
            // three stop here with a CheckException before the service is called.
            throw new CheckException("缺少登记表编码");
        }
        // Although the handler is named insert and bound to the plain POST route, it passes the
        // body to the service's update method.
        bisInspWiujsWtruService.update(bisInspWiujsWtru);
        // The response carries the same object instance that was handed to update.
        return buildSuccessResponse(bisInspWiujsWtru);
    }

    @ApiOperation(value = "根据ID删除计划用水户现场考核")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                                @PathVariable String id) {
        // The path id reaches the service without any check here.
        bisInspWiujsWtruService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取计划用水户现场考核（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWiujsWtru> get(@ApiParam(name = "id", value = "id", required = true)
                                                 @PathVariable String id) {
        // Whatever the service returns is wrapped unchanged in a success response.
        BisInspWiujsWtru bisInspWiujsWtru = bisInspWiujsWtruService.get(id);
        return buildSuccessResponse(bisInspWiujsWtru);
    }
}
