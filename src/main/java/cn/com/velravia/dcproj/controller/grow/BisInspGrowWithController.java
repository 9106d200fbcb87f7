/*
 * Exposes REST endpoints under /bis/insp/grow/with for BisInspGrowWith records keyed to a rgstrId,
 * with BisInspGrowWithService doing the storage. The POST upsert finds an existing row by rgstrId
 * when the body has no id, so repeated saves for one rgstrId update that row instead of adding new
 * ones. The GET endpoint inserts a blank record when the path value matches no row, so reading has
 * a side effect. Responses come from the BaseController builders.
 */
package cn.com.velravia.dcproj.controller.grow;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspGrowWith;
import cn.com.velravia.dcproj.param.BisInspGrowWithParam;
import cn.com.velravia.dcproj.service.BisInspGrowWithService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping("/bis/insp/grow/with")
public class BisInspGrowWithController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspGrowWithService bisInspGrowWithService;

    @ApiOperation(value = "添加或修改市域内保留井表（新疆）")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspGrowWith> insert(@ApiParam(name = "bisInspGrowWith", value = "BisInspGrowWith", required = true) @RequestBody BisInspGrowWith bisInspGrowWith) {
        // A blank rgstrId is rejected with the fail response first, because the rgstrId lookup
        // below cannot work without it.
        if(StringUtils.isBlank(bisInspGrowWith.getRgstrId())){
            return this.buildFailResponse();
        }
        int ret=0;
        // Saves here stamp the current user's persId from BaseController; the separate /update
        // endpoint leaves persId as sent.
        bisInspGrowWith.setPersId(this.getCurrentPersId());
        // With no id, the existing row is found by rgstrId. For example, a body with rgstrId R2
        // and no id, where R2's row has id 12, takes id 12 and is updated; if R2 has no row, the
        // body is inserted.
        if(StringUtils.isBlank(bisInspGrowWith.getId())){
            BisInspGrowWithParam param = new BisInspGrowWithParam();
            param.setRgstrId(bisInspGrowWith.getRgstrId());
            BisInspGrowWith out =bisInspGrowWithService.getBy(param);
            if(null == out){//insert
                ret=bisInspGrowWithService.insert(bisInspGrowWith);
            }else{//update
                bisInspGrowWith.setId(out.getId());
                ret=bisInspGrowWithService.update(bisInspGrowWith);
            }
        }else{//update
            ret=bisInspGrowWithService.update(bisInspGrowWith);
        }

        // The request object is echoed back with persId and any copied id, not reread from
        // storage.
        return this.buildSuccessResponse(bisInspGrowWith);
    }

    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Success is returned without checking what the service delete reported.
        bisInspGrowWithService.delete(id);
        return this.buildSuccessResponse();
    }

    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspGrowWith> update(@ApiParam(name = "bisInspGrowWith", value = "BisInspGrowWith", required = true) @RequestBody BisInspGrowWith bisInspGrowWith) {
        // Only null fails this check, by throwing IllegalArgumentException; an empty id string
        // still goes to the service.
        Assert.notNull(bisInspGrowWith.getId(), "主键id为必填参数");

        bisInspGrowWithService.update(bisInspGrowWith);
        return this.buildSuccessResponse(bisInspGrowWith);
    }

    @ApiOperation(value = "根据ID获取市域内保留井（新疆）（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspGrowWith> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspGrowWith bisInspGrowWith = bisInspGrowWithService.get(id);
        // On a miss, a record with only rgstrId set to the path value is inserted and returned.
        // The path value therefore acts as the id for the lookup and as the rgstrId for the new
        // row.
        if(null == bisInspGrowWith){
            bisInspGrowWith = new BisInspGrowWith();
            bisInspGrowWith.setRgstrId(id);
            bisInspGrowWithService.insert(bisInspGrowWith);
        }
        return this.buildSuccessResponse(bisInspGrowWith);
    }

}
