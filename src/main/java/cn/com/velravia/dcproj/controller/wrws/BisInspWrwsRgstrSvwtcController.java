/*
 * Exposes REST endpoints for a city or county water-saving record that is tied to a registration
 * through rgstrId. Save refuses input without rgstrId. When no id is given, it updates the
 * existing record for that rgstrId instead of inserting a second one. Get never returns an empty
 * body on a miss: it inserts a fresh record holding only the path id as rgstrId and returns that,
 * so a read can write to the store.
 */
package cn.com.velravia.dcproj.controller.wrws;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWrwsRgstrSvwtc;
import cn.com.velravia.dcproj.param.BisInspWrwsRgstrSvwtcParam;
import cn.com.velravia.dcproj.service.BisInspWrwsRgstrSvwtcService;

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

@Api(value = "节约用水-市或县管理", tags = "节约用水-市或县管理")
@RestController
@RequestMapping("/bis/insp/wrws/svwtc")
public class BisInspWrwsRgstrSvwtcController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspWrwsRgstrSvwtcService bisInspWrwsRgstrSvwtcService;


    @ApiOperation(value = "添加或修改节约用水-市或县")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWrwsRgstrSvwtc> insert(@ApiParam(name = "bisInspWrwsRgstrSvwtc", value = "BisInspWrwsRgstrSvwtc", required = true) @RequestBody BisInspWrwsRgstrSvwtc bisInspWrwsRgstrSvwtc) {
        // Without rgstrId the fail response is returned before any service call, so neither the
        // lookup nor a write happens.
        if(StringUtils.isBlank(bisInspWrwsRgstrSvwtc.getRgstrId())){
            return buildFailResponse();
        }
        int ret = 0;
        if (StringUtils.isBlank(bisInspWrwsRgstrSvwtc.getId())) {
            //插入
            BisInspWrwsRgstrSvwtcParam param=new BisInspWrwsRgstrSvwtcParam();
            param.setRgstrId(bisInspWrwsRgstrSvwtc.getRgstrId());
            // Looks up the record already linked to this rgstrId; a match turns the insert request
            // into an update.
            BisInspWrwsRgstrSvwtc rgstr=bisInspWrwsRgstrSvwtcService.getBy(param);
            if(null==rgstr){
                ret = bisInspWrwsRgstrSvwtcService.insert(bisInspWrwsRgstrSvwtc);
            }else {
                // The stored id is copied onto the request so that the update targets the existing
                // row, with the request's field values replacing the stored ones.
                bisInspWrwsRgstrSvwtc.setId(rgstr.getId());
                ret=bisInspWrwsRgstrSvwtcService.update(bisInspWrwsRgstrSvwtc);
            }
        } else {
            //修改
            ret = bisInspWrwsRgstrSvwtcService.update(bisInspWrwsRgstrSvwtc);
        }
        return buildSuccessResponse(bisInspWrwsRgstrSvwtc);
    }

    @ApiOperation(value = "根据ID删除节约用水-市或县")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspWrwsRgstrSvwtcService.delete(id);
        // Returns success unless the service call throws.
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取节约用水-市或县（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWrwsRgstrSvwtc> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The path id is looked up as a row id or as a rgstrId.
        BisInspWrwsRgstrSvwtc bisInspWrwsRgstrSvwtc = bisInspWrwsRgstrSvwtcService.get(id);
        // On a miss, a new record holding only rgstrId, set to the path id, is inserted and
        // returned.
        if(null==bisInspWrwsRgstrSvwtc){
            bisInspWrwsRgstrSvwtc=new BisInspWrwsRgstrSvwtc();
            bisInspWrwsRgstrSvwtc.setRgstrId(id);
            bisInspWrwsRgstrSvwtcService.insert(bisInspWrwsRgstrSvwtc);
        }
        return buildSuccessResponse(bisInspWrwsRgstrSvwtc);
    }
}
