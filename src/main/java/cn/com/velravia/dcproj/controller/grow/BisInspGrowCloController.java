/*
 * Exposes REST endpoints under /bis/insp/grow/clo for closed-well records tied to a registration
 * through rgstrId. The upsert requires rgstrId. When no id is given, it reuses the record already
 * stored under that rgstrId, so a repeated save without an id updates that record instead of
 * adding another. The get endpoint never answers empty-handed: on a miss, it inserts a blank
 * record keyed by the path value as rgstrId. Delete and update simply delegate to the injected
 * service, and every response is built through the base controller.
 */
package cn.com.velravia.dcproj.controller.grow;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspGrowClo;
import cn.com.velravia.dcproj.param.BisInspGrowCloParam;
import cn.com.velravia.dcproj.service.BisInspGrowCloService;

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
@RequestMapping("/bis/insp/grow/clo")
public class BisInspGrowCloController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Injected by Spring and shared across requests; the upsert uses both its getBy lookup and its
     * insert and update writes.
     */
    @Autowired
    private BisInspGrowCloService bisInspGrowCloService;

    @ApiOperation("添加或修改关闭井表（新疆）")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspGrowClo> insert(@ApiParam(name = "bisInspGrowClo", value = "BisInspGrowClo", required = true)
                                               @RequestBody BisInspGrowClo bisInspGrowClo) {
        // A blank rgstrId ends the request with the fail response before anything is stamped or
        // saved.
        if (StringUtils.isBlank(bisInspGrowClo.getRgstrId())) {
            return buildFailResponse();
        } else {
            int ret = 0;
            // Stamped before branching, so the insert and both update paths all record the calling
            // user's id.
            bisInspGrowClo.setPersId(getCurrentPersId());
            if (StringUtils.isBlank(bisInspGrowClo.getId())) {
                // no id given: reuse the record already registered under the same rgstrId, if any
                BisInspGrowCloParam bisInspGrowCloParam = new BisInspGrowCloParam();
                bisInspGrowCloParam.setRgstrId(bisInspGrowClo.getRgstrId());
                // Example: a body with rgstrId "R1" and no id, where a stored record with id "X"
                // is found under R1, is given id "X" and updated. With nothing stored under R1,
                // the body is inserted without an id set here.
                BisInspGrowClo bisInspGrowCloDb = bisInspGrowCloService.getBy(bisInspGrowCloParam);
                if (null == bisInspGrowCloDb) {
                    ret = bisInspGrowCloService.insert(bisInspGrowClo);
                } else {
                    bisInspGrowClo.setId(bisInspGrowCloDb.getId());
                    ret = bisInspGrowCloService.update(bisInspGrowClo);
                }
            } else {
                // A supplied id is used as-is; its rgstrId is not compared with the stored
                // record's.
                ret = bisInspGrowCloService.update(bisInspGrowClo);
            }
            // Echoes the body, including any id adopted from the existing record.
            return buildSuccessResponse(bisInspGrowClo);
        }
    }

    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {
        bisInspGrowCloService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspGrowClo> update(@ApiParam(name = "bisInspGrowClo", value = "BisInspGrowClo", required = true)
                                               @RequestBody BisInspGrowClo bisInspGrowClo) {
        // Only a null id is refused, with IllegalArgumentException. This path stamps no persId,
        // unlike the upsert.
        Assert.notNull(bisInspGrowClo.getId(), "主键id为必填参数");
        bisInspGrowCloService.update(bisInspGrowClo);
        return buildSuccessResponse(bisInspGrowClo);
    }

    @ApiOperation("根据ID获取关闭井（新疆）（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspGrowClo> get(@ApiParam(name = "id", value = "id", required = true)
                                            @PathVariable String id) {
    	// The path value is tried first as the primary key.
    	BisInspGrowClo bisInspGrowClo = bisInspGrowCloService.get(id);
        // not found: create an empty record bound to the id as rgstrId
        if(null == bisInspGrowClo){
        	bisInspGrowClo = new BisInspGrowClo();
        	// On a miss, the same value is reused as rgstrId. For example, GET
        	// /bis/insp/grow/clo/R1 with no record keyed R1 inserts a record whose rgstrId is R1,
        	// so this read writes on first access.
        	bisInspGrowClo.setRgstrId(id);
        	bisInspGrowCloService.insert(bisInspGrowClo);
        }
        // Returns either the stored record or the freshly inserted one, which has no persId set.
        return buildSuccessResponse(bisInspGrowClo);
    }
}
