/*
 * Serves REST endpoints under /tac/pblm/qlttv/list for TacPblmQlttvList records. It follows the
 * same save, delete, get, list and page pattern as the other TAC dictionary controllers and
 * delegates to TacPblmQlttvListService. Both query handlers rewrite the relCode filter in the
 * incoming TacPblmQlttvListParam before the service sees it, so the service always receives a
 * comma-wrapped code. The save handler chooses between insert and update by whether the id is
 * blank.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.TacPblmQlttvList;
import cn.com.velravia.dcproj.param.TacPblmQlttvListParam;
import cn.com.velravia.dcproj.service.TacPblmQlttvListService;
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

/**
 * TAC 问题定性字典表管理_视图
 */
@Api(value = "TAC 问题定性字典表管理", tags = "TAC 问题定性字典表管理")
@RestController
@RequestMapping("/tac/pblm/qlttv/list")
public class TacPblmQlttvListController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * All persistence goes through this service.
     */
    @Autowired
    private TacPblmQlttvListService tacPblmQlttvListService;


    @ApiOperation("添加/修改问题定性字典表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<TacPblmQlttvList> insert(@ApiParam(name = "tacPblmQlttvList", value = "TacPblmQlttvList", required = true) @RequestBody TacPblmQlttvList tacPblmQlttvList) {
        // A blank id (null, empty or whitespace) means create: a fresh UUID is set and insert
        // runs. Otherwise update runs with the given id.
        if (StringUtils.isBlank(tacPblmQlttvList.getId())) {
            String uuid = UuidUtil.uuid();
            tacPblmQlttvList.setId(uuid);
            tacPblmQlttvListService.insert(tacPblmQlttvList);
        } else {
            tacPblmQlttvListService.update(tacPblmQlttvList);
        }
        // Echoes the saved object back so that a newly assigned id reaches the caller.
        return buildSuccessResponse(tacPblmQlttvList);
    }

    @ApiOperation("根据ID删除问题定性字典表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        tacPblmQlttvListService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取问题定性字典表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacPblmQlttvList> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        TacPblmQlttvList tacPblmQlttvList = tacPblmQlttvListService.get(id);
        return buildSuccessResponse(tacPblmQlttvList);
    }

    @ApiOperation("获取问题定性字典表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<TacPblmQlttvList>> list(@ApiParam(name = "tacPblmQlttvListParam", value = "tacPblmQlttvListParam", required = true) @RequestBody TacPblmQlttvListParam tacPblmQlttvListParam) {
        // relCode is wrapped in commas before the query, so "A01" becomes ",A01,". String
        // concatenation turns a null relCode into ",null,", and a value already wrapped as ",A01,"
        // becomes ",,A01,,", so clients must send the bare code.
        tacPblmQlttvListParam.setRelCode("," + tacPblmQlttvListParam.getRelCode() + ",");
        List<TacPblmQlttvList> tacPblmQlttvListList = tacPblmQlttvListService.findList(tacPblmQlttvListParam);
        return buildSuccessResponse(tacPblmQlttvListList);
    }

    @ApiOperation("获取问题定性字典表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacPblmQlttvList>> page(@ApiParam(name = "tacPblmQlttvListParam", value = "tacPblmQlttvListParam", required = true) @RequestBody TacPblmQlttvListParam tacPblmQlttvListParam) {
        // Applies the same wrapping as list to the param object before paging, so list and page
        // filter on identical relCode values.
        tacPblmQlttvListParam.setRelCode("," + tacPblmQlttvListParam.getRelCode() + ",");
        PageInfo<TacPblmQlttvList> tacPblmQlttvListList = tacPblmQlttvListService.findPageInfo(tacPblmQlttvListParam);
        return buildSuccessResponse(tacPblmQlttvListList);
    }
}
