/*
 * REST endpoints under /bis/insp/wtprj/unit for BisInspWtprjUnit records. They forward to
 * BisInspWtprjUnitService and wrap results with buildSuccessResponse. Saving shares one POST, with
 * a blank id meaning insert and any other id meaning update. Other endpoints delete or fetch by
 * id, list units by an owning section id, and return responsibility rows as maps. exportCheckList
 * adds the current organisation id from BaseController and lets the service write the file into
 * the servlet response.
 */
package cn.com.velravia.dcproj.controller.wtprj;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWtprjUnit;
import cn.com.velravia.dcproj.service.BisInspWtprjUnitService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 工程公司表 前端控制器
 * </p>
 *
 */
@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping("/bis/insp/wtprj/unit")
public class BisInspWtprjUnitController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * The single injected collaborator that every endpoint below delegates to.
     */
    @Autowired
    private BisInspWtprjUnitService bisInspWtprjUnitService;

    @ApiOperation(value = "修改xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWtprjUnit> insert(@ApiParam(name = "bisInspWtprjUnit", value = "BisInspWtprjUnit", required = true) @RequestBody BisInspWtprjUnit bisInspWtprjUnit) {
        int ret = 0;
        // A blank id (null, empty or whitespace) means insert and a non-blank id means update. The
        // response carries the request object back.
        if (StringUtils.isBlank(bisInspWtprjUnit.getId())) {
            ret = bisInspWtprjUnitService.insert(bisInspWtprjUnit);
        } else {
            ret = bisInspWtprjUnitService.update(bisInspWtprjUnit);
        }
        return buildSuccessResponse(bisInspWtprjUnit);
    }

    /**
     * Deletion is a POST to delete/{id} rather than HTTP DELETE.
     */
    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspWtprjUnitService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWtprjUnit> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspWtprjUnit bisInspWtprjUnit = bisInspWtprjUnitService.get(id);
        return buildSuccessResponse(bisInspWtprjUnit);
    }

    /**
     * The path id is the owning section's id, and every matching unit comes back in one list.
     */
    @ApiOperation(value = "指定标段下的所有公司")
    @RequestMapping(value = "/listBySecId/{id}", method = RequestMethod.GET)
    public BaseResponse<List<BisInspWtprjUnit>> listBySecId(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        return buildSuccessResponse(bisInspWtprjUnitService.listBySecId(id));
    }

    /**
     * Returns the service's rows as a list of string-keyed maps, with no typed model in between,
     * so the field names come from the service.
     */
    @ApiOperation(value = "指定标段下的所有公司")
    @RequestMapping(value = "/getResponsibility/{id}", method = RequestMethod.GET)
    public BaseResponse<List<Map<String, Object>>> getResponsibility(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        return buildSuccessResponse(bisInspWtprjUnitService.getResponsibility(id));
    }

    /**
     * Returns void because the service writes the file straight into the response. The current
     * organisation id is taken from the session context, not from the request path.
     */
    @ApiOperation(value = "导出所属公司的检查表")
    @RequestMapping(value = "/checkList/export/{id}", method = RequestMethod.GET)
    public void exportCheckList(HttpServletResponse response, @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspWtprjUnitService.exportCheckList(id, getCurrentOrgId(), response);
    }

}
