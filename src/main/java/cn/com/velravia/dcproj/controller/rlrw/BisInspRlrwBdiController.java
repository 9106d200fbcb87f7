/*
 * Keeps one record per registration id (rgstrId), with endpoints that delegate to
 * BisInspRlrwBdiService. Saving requires rgstrId and stamps the current person id. When no id is
 * given, it first looks for an existing record with that rgstrId, so repeated saves from a form
 * update one row instead of adding duplicates. The GET endpoint also writes: if the service
 * returns nothing for the path value, it inserts an empty record carrying that value as rgstrId
 * and returns it.
 */
package cn.com.velravia.dcproj.controller.rlrw;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspRlrwBdi;
import cn.com.velravia.dcproj.param.BisInspRlrwBdiParam;
import cn.com.velravia.dcproj.service.BisInspRlrwBdiService;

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

@Api(value = "xxx管理", tags = {"xxx管理"})
@RestController
@RequestMapping("/bis/insp/rlrw/bdi")
public class BisInspRlrwBdiController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspRlrwBdiService bisInspRlrwBdiService;

    @ApiOperation(value = "添加或修改往年退地减水实施情况表（新疆）")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspRlrwBdi> insert(@ApiParam(name = "bisInspRlrwBdi", value = "BisInspRlrwBdi", required = true) @RequestBody BisInspRlrwBdi bisInspRlrwBdi) {
        // A missing or blank rgstrId is rejected before any lookup or write, because the upsert
        // below keys on it.
        if (StringUtils.isBlank(bisInspRlrwBdi.getRgstrId())) {
            return buildFailResponse();
        }

        int ret = 0;
        // The person id is stamped on every save path, both insert and update, so each save
        // records who last wrote it.
        bisInspRlrwBdi.setPersId(getCurrentPersId());
        if (StringUtils.isBlank(bisInspRlrwBdi.getId())) {

            // The lookup filters by rgstrId only, matching the rule of one record per
            // registration.
            BisInspRlrwBdiParam param = new BisInspRlrwBdiParam();
            param.setRgstrId(bisInspRlrwBdi.getRgstrId());
            //新增
            BisInspRlrwBdi bdi = bisInspRlrwBdiService.getBy(param);

            // No record for this registration leads to an insert. Otherwise the found id is copied
            // onto the request, so update targets the existing row. For example, a record with
            // rgstrId R1 and id 42 causes a save with rgstrId R1 and no id to update row 42.
            if(null == bdi){
                //is null
                ret = bisInspRlrwBdiService.insert(bisInspRlrwBdi);

            } else{
                // not null ... update
                bisInspRlrwBdi.setId(bdi.getId());
                ret = bisInspRlrwBdiService.update(bisInspRlrwBdi);
            }

        } else {
            //修改
            ret = bisInspRlrwBdiService.update(bisInspRlrwBdi);
        }

        return buildSuccessResponse(bisInspRlrwBdi);
    }

    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspRlrwBdiService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspRlrwBdi> update(@ApiParam(name = "bisInspRlrwBdi", value = "BisInspRlrwBdi", required = true) @RequestBody BisInspRlrwBdi bisInspRlrwBdi) {
        // Only a null id is rejected; this endpoint neither checks rgstrId nor sets persId, unlike
        // the save endpoint.
        Assert.notNull(bisInspRlrwBdi.getId(), "主键id为必填参数");
        bisInspRlrwBdiService.update(bisInspRlrwBdi);

        return buildSuccessResponse(bisInspRlrwBdi);
    }

    @ApiOperation(value = "根据登记表ID获取往年退地减水实施情况表（新疆）（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspRlrwBdi> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {

        // The same path value is passed to get and, on a miss, stored as the rgstrId of the new
        // record.
        BisInspRlrwBdi bisInspRlrwBdi = bisInspRlrwBdiService.get(id);

        if (null == bisInspRlrwBdi) {
            bisInspRlrwBdi = new BisInspRlrwBdi();
            bisInspRlrwBdi.setRgstrId(id);
            // A read can therefore insert a row; the new record has only rgstrId set, with no
            // person id.
            bisInspRlrwBdiService.insert(bisInspRlrwBdi);
        }
        return buildSuccessResponse(bisInspRlrwBdi);
    }
}
