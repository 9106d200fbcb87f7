/*
 * Exposes REST endpoints under /att/wag/base/imp for AttWagaBaseImp records, each delegating to
 * AttWagaBaseImpService. The POST endpoint works as an upsert keyed on id. handelData triggers the
 * same service processing that AttWagaBaseController exposes.
 */
package cn.com.velravia.dcproj.controller.waga;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttWagaBaseImp;
import cn.com.velravia.dcproj.param.AttWagaBaseImpParam;
import cn.com.velravia.dcproj.service.AttWagaBaseImpService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "ATT 水闸数据导入管理", tags = "ATT 水闸数据导入管理")
@RestController
@RequestMapping("/att/wag/base/imp")
public class AttWagaBaseImpController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private AttWagaBaseImpService attWagaBaseImpService;

    @ApiOperation("添加/修改水闸数据导入")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttWagaBaseImp> insert(
            @ApiParam(name = "attWagaBaseImp", value = "AttWagaBaseImp", required = true) @RequestBody AttWagaBaseImp attWagaBaseImp) {
        // StringUtils.isBlank treats null, empty and whitespace-only ids as new, so a fresh UUID
        // is set and the record is inserted. Any other id goes to update, so the controller never
        // inserts a record under an id the client supplied.
        if (StringUtils.isBlank(attWagaBaseImp.getId())) {
            String uuid = UuidUtil.uuid();
            attWagaBaseImp.setId(uuid);
            attWagaBaseImpService.insert(attWagaBaseImp);
        } else {
            attWagaBaseImpService.update(attWagaBaseImp);
        }
        // Returning the body lets a caller of the insert branch learn the generated id.
        return buildSuccessResponse(attWagaBaseImp);
    }

    @ApiOperation("根据ID删除水闸数据导入")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletion is reachable by GET and answers with an empty success body once the service
        // returns.
        attWagaBaseImpService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取水闸数据导入（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttWagaBaseImp> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        AttWagaBaseImp attWagaBaseImp = attWagaBaseImpService.get(id);
        return buildSuccessResponse(attWagaBaseImp);
    }

    @ApiOperation("获取水闸数据导入（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<AttWagaBaseImp>> list(@ApiParam(name = "attWagaBaseImpParam", value = "attWagaBaseImpParam", required = true) @RequestBody AttWagaBaseImpParam attWagaBaseImpParam) {
        // list returns every match of the filter in one response, while page goes through
        // findPageInfo and returns a PageInfo carrying the paging data.
        List<AttWagaBaseImp> attWagaBaseImpList = attWagaBaseImpService.findList(attWagaBaseImpParam);
        return buildSuccessResponse(attWagaBaseImpList);
    }

    @ApiOperation("获取水闸数据导入（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttWagaBaseImp>> page(@ApiParam(name = "attWagaBaseImpParam", value = "attWagaBaseImpParam", required = true) @RequestBody AttWagaBaseImpParam attWagaBaseImpParam) {
        PageInfo<AttWagaBaseImp> attWagaBaseImpList = attWagaBaseImpService.findPageInfo(attWagaBaseImpParam);
        return buildSuccessResponse(attWagaBaseImpList);
    }


    @ApiOperation("处理水闸数据")
    @RequestMapping(value = "/handelData", method = RequestMethod.GET)
    public BaseResponse<String> handelData() {
        // Runs synchronously; the fixed completion message is sent only if handelData returns
        // without throwing.
        attWagaBaseImpService.handelData();
        return buildSuccessResponse("执行完成！！！");
    }
}
