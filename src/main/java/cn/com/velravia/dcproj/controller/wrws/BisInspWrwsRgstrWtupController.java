/*
 * Exposes REST endpoints for a city or county water-use intensity control record that is linked to
 * a registration by rgstrId. Save rejects input without rgstrId. When id is blank, it first checks
 * for a record with the same rgstrId and updates that one, so this path keeps one record per
 * rgstrId. Get inserts and returns a new record whose rgstrId is the path id when the lookup finds
 * nothing, so a read can have a side effect.
 */
package cn.com.velravia.dcproj.controller.wrws;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWrwsRgstrWtup;
import cn.com.velravia.dcproj.param.BisInspWrwsRgstrWtupParam;
import cn.com.velravia.dcproj.service.BisInspWrwsRgstrWtupService;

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

@Api(value = "用水强度控制实施-市或县管理", tags = "用水强度控制实施-市或县管理")
@RestController
@RequestMapping("/bis/insp/wrws/wtup")
public class BisInspWrwsRgstrWtupController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspWrwsRgstrWtupService bisInspWrwsRgstrWtupService;


    @ApiOperation(value = "添加或修改用水强度控制实施-市或县")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWrwsRgstrWtup> insert(@ApiParam(name = "bisInspWrwsRgstrWtup", value = "BisInspWrwsRgstrWtup", required = true) @RequestBody BisInspWrwsRgstrWtup bisInspWrwsRgstrWtup) {
        // A blank rgstrId returns the fail response straight away, with no lookup or write.
        if(StringUtils.isBlank(bisInspWrwsRgstrWtup.getRgstrId())){
            return buildFailResponse();
        }
        int ret = 0;
        if (StringUtils.isBlank(bisInspWrwsRgstrWtup.getId())) {
            //插入
            BisInspWrwsRgstrWtupParam param=new BisInspWrwsRgstrWtupParam();
            param.setRgstrId(bisInspWrwsRgstrWtup.getRgstrId());
            // Looks up the record already linked to this rgstrId; a match makes this save an
            // update rather than a second insert.
            BisInspWrwsRgstrWtup rgstr=bisInspWrwsRgstrWtupService.getBy(param);
            if(null==rgstr){
                ret = bisInspWrwsRgstrWtupService.insert(bisInspWrwsRgstrWtup);
            }else {
                // The stored id is reused so that the update hits the existing row and replaces
                // its fields with the request's.
                bisInspWrwsRgstrWtup.setId(rgstr.getId());
                ret=bisInspWrwsRgstrWtupService.update(bisInspWrwsRgstrWtup);
            }
        } else {
            //修改
            ret = bisInspWrwsRgstrWtupService.update(bisInspWrwsRgstrWtup);
        }
        return buildSuccessResponse(bisInspWrwsRgstrWtup);
    }

    @ApiOperation(value = "根据ID删除用水强度控制实施-市或县")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspWrwsRgstrWtupService.delete(id);
        // Returns success unless the service call throws.
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取用水强度控制实施-市或县（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWrwsRgstrWtup> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The path id is looked up as a row id or as a rgstrId.
        BisInspWrwsRgstrWtup bisInspWrwsRgstrWtup = bisInspWrwsRgstrWtupService.get(id);
        // On a miss, an otherwise empty record with rgstrId set to the path id is inserted and
        // then returned.
        if(null==bisInspWrwsRgstrWtup){
            bisInspWrwsRgstrWtup=new BisInspWrwsRgstrWtup();
            bisInspWrwsRgstrWtup.setRgstrId(id);
            bisInspWrwsRgstrWtupService.insert(bisInspWrwsRgstrWtup);
        }
        return buildSuccessResponse(bisInspWrwsRgstrWtup);
    }
}
