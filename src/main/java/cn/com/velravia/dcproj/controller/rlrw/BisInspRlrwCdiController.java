/*
 * Keeps one record per registration id (rgstrId), with endpoints that delegate to
 * BisInspRlrwCdiService. Saving requires rgstrId and stamps the current person id. When no id is
 * given, it first looks for an existing record with that rgstrId, so a second save for the same
 * registration updates the first row instead of adding another. The GET endpoint also writes: if
 * the service returns nothing for the path value, it inserts an empty record carrying that value
 * as rgstrId and returns it.
 */
package cn.com.velravia.dcproj.controller.rlrw;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspRlrwCdi;
import cn.com.velravia.dcproj.param.BisInspRlrwCdiParam;
import cn.com.velravia.dcproj.service.BisInspRlrwCdiService;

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
@RequestMapping("/bis/insp/rlrw/cdi")
public class BisInspRlrwCdiController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspRlrwCdiService bisInspRlrwCdiService;

    @ApiOperation(value = "添加或修改今年退地减水实施情况表（新疆）")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspRlrwCdi> insert(@ApiParam(name = "bisInspRlrwCdi", value = "BisInspRlrwCdi", required = true) @RequestBody BisInspRlrwCdi bisInspRlrwCdi) {

        // A missing or blank rgstrId is rejected before any lookup or write, because the upsert
        // below keys on it.
        if (StringUtils.isBlank(bisInspRlrwCdi.getRgstrId())) {
            return buildFailResponse();
        }

        int ret = 0;
        // The person id is set before branching, so inserts and updates both record the current
        // user.
        bisInspRlrwCdi.setPersId(getCurrentPersId());
        if (StringUtils.isBlank(bisInspRlrwCdi.getId())) {

            // The lookup filters by rgstrId only, matching the rule of one record per
            // registration.
            BisInspRlrwCdiParam param = new BisInspRlrwCdiParam();
            param.setRgstrId(bisInspRlrwCdi.getRgstrId());

            //新增
            BisInspRlrwCdi cdi = bisInspRlrwCdiService.getBy(param);
            // No record for this registration leads to an insert. Otherwise the found id is copied
            // onto the request, so update targets the existing row. For example, a record with
            // rgstrId R7 and id 9 causes a save with rgstrId R7 and no id to update row 9.
            if(null == cdi){
                //is null
                ret = bisInspRlrwCdiService.insert(bisInspRlrwCdi);

            } else{
                // not null ... update
                bisInspRlrwCdi.setId(cdi.getId());
                ret = bisInspRlrwCdiService.update(bisInspRlrwCdi);
            }

        } else {
            //修改
            ret = bisInspRlrwCdiService.update(bisInspRlrwCdi);
        }

        return buildSuccessResponse(bisInspRlrwCdi);
    }

    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspRlrwCdiService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspRlrwCdi> update(@ApiParam(name = "bisInspRlrwCdi", value = "BisInspRlrwCdi", required = true) @RequestBody BisInspRlrwCdi bisInspRlrwCdi) {
        // Only a null id is rejected; this endpoint neither checks rgstrId nor sets persId, unlike
        // the save endpoint.
        Assert.notNull(bisInspRlrwCdi.getId(), "主键id为必填参数");
        bisInspRlrwCdiService.update(bisInspRlrwCdi);

        return buildSuccessResponse(bisInspRlrwCdi);
    }

    @ApiOperation(value = "根据登记表ID获取今年退地减水实施情况表（新疆）（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspRlrwCdi> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The same path value is passed to get and, on a miss, stored as the rgstrId of the new
        // record.
        BisInspRlrwCdi bisInspRlrwCdi = bisInspRlrwCdiService.get(id);

        if (null == bisInspRlrwCdi) {
            bisInspRlrwCdi = new BisInspRlrwCdi();

            bisInspRlrwCdi.setRgstrId(id);

            // A read can therefore insert a row; the new record has only rgstrId set, with no
            // person id.
            bisInspRlrwCdiService.insert(bisInspRlrwCdi);
        }

        return buildSuccessResponse(bisInspRlrwCdi);
    }
}
