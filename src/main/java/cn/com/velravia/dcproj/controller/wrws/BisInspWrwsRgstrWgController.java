/*
 * Exposes REST endpoints for a city or county water-intake supervision record that is keyed to a
 * registration by rgstrId. A save without rgstrId fails at once. A save without id looks up the
 * record for that rgstrId and updates it when one exists, so repeated saves do not create
 * duplicates. Get falls back to inserting and returning a new record whose rgstrId is the path id,
 * so a plain read can add a row.
 */
package cn.com.velravia.dcproj.controller.wrws;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWrwsRgstrWg;
import cn.com.velravia.dcproj.param.BisInspWrwsRgstrWgParam;
import cn.com.velravia.dcproj.service.BisInspWrwsRgstrWgService;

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

@Api(value = "取水口监管-市或县管理", tags = "取水口监管-市或县管理")
@RestController
@RequestMapping("/bis/insp/wrws/wg")
public class BisInspWrwsRgstrWgController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspWrwsRgstrWgService bisInspWrwsRgstrWgService;


    @ApiOperation(value = "添加或修改取水口监管-市或县")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWrwsRgstrWg> insert(@ApiParam(name = "bisInspWrwsRgstrWg", value = "BisInspWrwsRgstrWg", required = true) @RequestBody BisInspWrwsRgstrWg bisInspWrwsRgstrWg) {
        // A blank rgstrId gives the fail response before the service is touched.
        if(StringUtils.isBlank(bisInspWrwsRgstrWg.getRgstrId())){
            return buildFailResponse();
        }
        int ret = 0;
        if (StringUtils.isBlank(bisInspWrwsRgstrWg.getId())) {
            //插入
            BisInspWrwsRgstrWgParam param=new BisInspWrwsRgstrWgParam();
            param.setRgstrId(bisInspWrwsRgstrWg.getRgstrId());
            // Finds the record already linked to this rgstrId; if one exists, the insert becomes
            // an update.
            BisInspWrwsRgstrWg rgstr=bisInspWrwsRgstrWgService.getBy(param);
            if(null==rgstr){
                ret = bisInspWrwsRgstrWgService.insert(bisInspWrwsRgstrWg);
            }else {
                // The existing row's id is put on the request so that the update overwrites that
                // row with the submitted fields.
                bisInspWrwsRgstrWg.setId(rgstr.getId());
                ret=bisInspWrwsRgstrWgService.update(bisInspWrwsRgstrWg);
            }
        } else {
            //修改
            ret = bisInspWrwsRgstrWgService.update(bisInspWrwsRgstrWg);
        }
        return buildSuccessResponse(bisInspWrwsRgstrWg);
    }

    @ApiOperation(value = "根据ID删除取水口监管-市或县")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspWrwsRgstrWgService.delete(id);
        // Returns success unless the service call throws.
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取取水口监管-市或县（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWrwsRgstrWg> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The path id is looked up as a row id or as a rgstrId.
        BisInspWrwsRgstrWg bisInspWrwsRgstrWg = bisInspWrwsRgstrWgService.get(id);
        // On a miss, the new record carries only rgstrId, taken from the path id, and is inserted
        // before it is returned.
        if(null==bisInspWrwsRgstrWg){
            bisInspWrwsRgstrWg=new BisInspWrwsRgstrWg();
            bisInspWrwsRgstrWg.setRgstrId(id);
            bisInspWrwsRgstrWgService.insert(bisInspWrwsRgstrWg);
        }
        return buildSuccessResponse(bisInspWrwsRgstrWg);
    }
}
