/*
 * Exposes REST endpoints under /bis/insp/grow/out that keep BisInspGrowOut records tied to a
 * rgstrId, passing all storage work to BisInspGrowOutService. The POST upsert looks up an existing
 * row by rgstrId when the body has no id, so a caller can save again and again without knowing the
 * key. The GET endpoint inserts an empty record when nothing matches the path value, so a read can
 * also write. Each handler wraps its result with the BaseController response builders.
 */
package cn.com.velravia.dcproj.controller.grow;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspGrowOut;
import cn.com.velravia.dcproj.param.BisInspGrowOutParam;
import cn.com.velravia.dcproj.service.BisInspGrowOutService;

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
@RequestMapping("/bis/insp/grow/out")
public class BisInspGrowOutController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspGrowOutService bisInspGrowOutService;

    @ApiOperation(value = "添加或修改市域外保留井表（新疆）")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspGrowOut> insert(@ApiParam(name = "bisInspGrowOut", value = "BisInspGrowOut", required = true) @RequestBody BisInspGrowOut bisInspGrowOut) {
        // A blank or missing rgstrId returns the fail response before anything is stored, because
        // the lookup below depends on it.
        if(StringUtils.isBlank(bisInspGrowOut.getRgstrId())){
            return this.buildFailResponse();
        }
        int ret=0;
        // Every save through this endpoint records the current user from BaseController; the
        // /update endpoint does not.
        bisInspGrowOut.setPersId(this.getCurrentPersId());
        // With no id, the record is matched on rgstrId. For example, a body with rgstrId R1 and no
        // id, where R1 already has a row with id 7, gets id 7 copied in and is updated rather than
        // inserted a second time.
        if(StringUtils.isBlank(bisInspGrowOut.getId())){
            BisInspGrowOutParam param = new BisInspGrowOutParam();
            param.setRgstrId(bisInspGrowOut.getRgstrId());
            BisInspGrowOut out =bisInspGrowOutService.getBy(param);
            if(null == out){//insert
                ret=bisInspGrowOutService.insert(bisInspGrowOut);
            }else{//update
                bisInspGrowOut.setId(out.getId());
                ret=bisInspGrowOutService.update(bisInspGrowOut);
            }
        }else{//update
            ret=bisInspGrowOutService.update(bisInspGrowOut);
        }

        // The response returns the request object as changed above, not a fresh read from the
        // store.
        return this.buildSuccessResponse(bisInspGrowOut);
    }

    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service result is not checked, so success is returned whatever the delete did.
        bisInspGrowOutService.delete(id);
        return this.buildSuccessResponse();
    }

    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspGrowOut> update(@ApiParam(name = "bisInspGrowOut", value = "BisInspGrowOut", required = true) @RequestBody BisInspGrowOut bisInspGrowOut) {
        // Spring's Assert throws IllegalArgumentException only for a null id; an empty string
        // passes through to the service.
        Assert.notNull(bisInspGrowOut.getId(), "主键id为必填参数");

        bisInspGrowOutService.update(bisInspGrowOut);
        return this.buildSuccessResponse(bisInspGrowOut);
    }

    @ApiOperation(value = "根据ID获取市域外保留井（新疆）（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspGrowOut> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspGrowOut bisInspGrowOut = bisInspGrowOutService.get(id);
        // When no row has this id, a new record whose rgstrId is the path value is inserted and
        // returned, so the same value acts as the id for the lookup and as the rgstrId for the new
        // row.
        if(null == bisInspGrowOut){
            bisInspGrowOut = new BisInspGrowOut();
            bisInspGrowOut.setRgstrId(id);
            bisInspGrowOutService.insert(bisInspGrowOut);
        }
        return this.buildSuccessResponse(bisInspGrowOut);
    }

}
