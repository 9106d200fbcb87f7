/*
 * Handles on-site assessment records for the same registrations under /bis/insp/swhsjs/mgt, with
 * save, delete and fetch by id. A save must carry a rgstrId and always goes to the service's
 * update. Unlike the registration controllers, id is not copied from rgstrId; the check applies to
 * rgstrId alone.
 */
package cn.com.velravia.dcproj.controller.swhsjs;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspSwhsjsMgt;
import cn.com.velravia.dcproj.service.BisInspSwhsjsMgtService;
import cn.com.velravia.target.CheckException;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "江苏水源地管理现场考核管理", tags = "江苏水源地管理现场考核管理")
@RestController
@RequestMapping("/bis/insp/swhsjs/mgt")
public class BisInspSwhsjsMgtController extends BaseController {
    @Autowired
    private BisInspSwhsjsMgtService bisInspSwhsjsMgtService;

    @ApiOperation(value = "修改江苏水源地管理现场考核")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspSwhsjsMgt> insert(@ApiParam(name = "bisInspSwhsjsMgt", value = "BisInspSwhsjsMgt", required = true) @RequestBody BisInspSwhsjsMgt bisInspSwhsjsMgt) {
        // Only rgstrId is checked, using commons-lang3, so null, empty or whitespace-only values
        // all throw. The body's id is left exactly as sent, even when it is blank.
        if (StringUtils.isBlank(bisInspSwhsjsMgt.getRgstrId())) {
            throw new CheckException("缺少登记表编码");
        }
        // There is no insert path: every body with a rgstrId is passed to update.
        bisInspSwhsjsMgtService.update(bisInspSwhsjsMgt);
        return buildSuccessResponse(bisInspSwhsjsMgt);
    }

    @ApiOperation(value = "根据ID删除江苏水源地管理现场考核")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletion uses POST on delete/{id} and returns an empty success reply.
        bisInspSwhsjsMgtService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取江苏水源地管理现场考核（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspSwhsjsMgt> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The lookup is by the record's id, not by rgstrId, and the result is wrapped unchanged.
        BisInspSwhsjsMgt bisInspSwhsjsMgt = bisInspSwhsjsMgtService.get(id);
        return buildSuccessResponse(bisInspSwhsjsMgt);
    }
}
