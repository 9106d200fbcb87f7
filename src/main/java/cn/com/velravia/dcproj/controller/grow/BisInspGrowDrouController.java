/*
 * Exposes REST endpoints under /bis/insp/grow/drou for flood-control and drought-relief well
 * records linked to a registration by rgstrId. Saving requires rgstrId, and a body without an id
 * is matched to the record already stored under that rgstrId. That record is updated if one
 * exists; otherwise the body is inserted. Reading by id falls back to inserting a blank record
 * whose rgstrId is the requested id, so a GET can write. Delete and update pass straight through
 * to the injected service, with responses built by the base controller.
 */
package cn.com.velravia.dcproj.controller.grow;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspGrowDrou;
import cn.com.velravia.dcproj.param.BisInspGrowDrouParam;
import cn.com.velravia.dcproj.service.BisInspGrowDrouService;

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
@RequestMapping("/bis/insp/grow/drou")
public class BisInspGrowDrouController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Injected by Spring and shared by all requests. The save handler uses it both to look up by
     * rgstrId and to write.
     */
    @Autowired
    private BisInspGrowDrouService bisInspGrowDrouService;

    @ApiOperation("添加或修改防汛抗旱井表（新疆）")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspGrowDrou> insert(@ApiParam(name = "bisInspGrowDrou", value = "BisInspGrowDrou", required = true)
                                                @RequestBody BisInspGrowDrou bisInspGrowDrou) {
        // Without rgstrId, there is no key to match existing records on, so the request fails here
        // with nothing persisted and no persId stamped.
        if (StringUtils.isBlank(bisInspGrowDrou.getRgstrId())) {
            return buildFailResponse();
        } else {
            int ret = 0;
            // Applied ahead of the id branch so that insert and both update routes store the
            // current user's id, replacing any persId in the body.
            bisInspGrowDrou.setPersId(getCurrentPersId());
            if (StringUtils.isBlank(bisInspGrowDrou.getId())) {
                // no id given: reuse the record already registered under the same rgstrId, if any
                BisInspGrowDrouParam bisInspGrowDrouParam = new BisInspGrowDrouParam();
                bisInspGrowDrouParam.setRgstrId(bisInspGrowDrou.getRgstrId());
                // Example: body rgstrId "R7" with a blank id. If getBy returns a record with id
                // "D3", the body takes id "D3" and is updated in place. If getBy returns null, the
                // body is inserted without this handler setting an id.
                BisInspGrowDrou bisInspGrowDrouDb = bisInspGrowDrouService.getBy(bisInspGrowDrouParam);
                if (null == bisInspGrowDrouDb) {
                    ret = bisInspGrowDrouService.insert(bisInspGrowDrou);
                } else {
                    bisInspGrowDrou.setId(bisInspGrowDrouDb.getId());
                    ret = bisInspGrowDrouService.update(bisInspGrowDrou);
                }
            } else {
                // An explicit id skips the rgstrId lookup entirely and is sent to update without
                // checking that it belongs to that registration.
                ret = bisInspGrowDrouService.update(bisInspGrowDrou);
            }
            // The echoed body includes the id copied from the matched record, if one was found.
            return buildSuccessResponse(bisInspGrowDrou);
        }
    }

    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {
        // The handler reports success whenever delete returns normally; it does not check first
        // that the id exists.
        bisInspGrowDrouService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspGrowDrou> update(@ApiParam(name = "bisInspGrowDrou", value = "BisInspGrowDrou", required = true)
                                                @RequestBody BisInspGrowDrou bisInspGrowDrou) {
        // Spring's Assert throws IllegalArgumentException for a null id; blank ids pass. No persId
        // is stamped on this path.
        Assert.notNull(bisInspGrowDrou.getId(), "主键id为必填参数");
        bisInspGrowDrouService.update(bisInspGrowDrou);
        return buildSuccessResponse(bisInspGrowDrou);
    }

    @ApiOperation("根据ID获取防汛抗旱井（新疆）（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspGrowDrou> get(@ApiParam(name = "id", value = "id", required = true)
                                             @PathVariable String id) {
    	// The id is first looked up as the record's primary key.
    	BisInspGrowDrou bisInspGrowDrou = bisInspGrowDrouService.get(id);
        // not found: create an empty record bound to the id as rgstrId
        if(null == bisInspGrowDrou){
        	bisInspGrowDrou = new BisInspGrowDrou();
        	// The missing key is stored as rgstrId. For example, GET /bis/insp/grow/drou/R7 with
        	// no record under primary key R7 inserts a record with rgstrId R7.
        	bisInspGrowDrou.setRgstrId(id);
        	bisInspGrowDrouService.insert(bisInspGrowDrou);
        }
        // Returns the stored record, or the newly inserted one without a persId.
        return buildSuccessResponse(bisInspGrowDrou);
    }

}
