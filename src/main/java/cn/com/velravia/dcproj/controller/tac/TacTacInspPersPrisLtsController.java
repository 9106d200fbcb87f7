/*
 * Exposes REST endpoints under /tac/tac/insp/pers/pris/lts for the per-batch personnel-selection
 * headcount-ratio records, and each handler hands its input straight to the injected service. A
 * POST to the root saves a record, inserting or updating depending on whether its id is blank. GET
 * /del/{id} deletes a record and GET /{id} fetches one. POST /list and POST /page filter by a
 * parameter body, and /page returns a PageHelper PageInfo. Every result is wrapped by the
 * inherited buildSuccessResponse before it is returned.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.TacTacInspPersPrisLts;
import cn.com.velravia.dcproj.param.TacTacInspPersPrisLtsParam;
import cn.com.velravia.dcproj.service.TacTacInspPersPrisLtsService;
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
 * 稽察批次人员选择原则人数占比表
 */
@Api(value = "TAC 稽察批次人员选择原则人数占比管理", tags = "TAC 稽察批次人员选择原则人数占比管理")
@RestController
@RequestMapping("/tac/tac/insp/pers/pris/lts")
public class TacTacInspPersPrisLtsController extends BaseController{
    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Spring-injected service that receives every save, delete and query made by the handlers
     * below; the controller itself adds only id generation.
     */
    @Autowired
    private TacTacInspPersPrisLtsService tacTacInspPersPrisLtsService;

    /**
     * 添加/修改 稽察批次人员选择原则人数占比
     * @param tacTacInspPersPrisLts
     * @return
     */
    @ApiOperation("添加/修改稽察批次人员选择原则人数占比")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<TacTacInspPersPrisLts> insert(@ApiParam(name = "tacTacInspPersPrisLts", value = "TacTacInspPersPrisLts", required = true)
                                           @RequestBody(required = true)
                                               TacTacInspPersPrisLts tacTacInspPersPrisLts){
        // StringUtils.isBlank treats null, empty and whitespace-only ids the same way, so a body
        // with id "  " is handled as a new record and its id is replaced by a generated UUID
        // instead of being used for an update.
        if(StringUtils.isBlank(tacTacInspPersPrisLts.getId())){
            String uuid = UuidUtil.uuid();
            // The id is written onto the request object before the insert, so the same object
            // returned at the end carries the generated key back to the client.
            tacTacInspPersPrisLts.setId(uuid);
            tacTacInspPersPrisLtsService.insert(tacTacInspPersPrisLts);
        }else{
            // A non-blank id is taken as an existing record and passed to update as-is; this
            // method does not check that a row with that id exists.
            tacTacInspPersPrisLtsService.update(tacTacInspPersPrisLts);
        }
        return buildSuccessResponse(tacTacInspPersPrisLts);
    }

    /**
     * 根据ID删除稽察批次人员选择原则人数占比
     * @param id
     * @return
     */
    @ApiOperation("根据ID删除稽察批次人员选择原则人数占比")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                                             @PathVariable(value = "id")
                                                 String id){
        // Deletion is reached by GET with the id in the path, and the reply is the success wrapper
        // with no data.
        tacTacInspPersPrisLtsService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 获取稽察批次人员选择原则人数占比（单表）
     * @return
     */
    @ApiOperation("根据ID获取稽察批次人员选择原则人数占比（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacTacInspPersPrisLts> get(@ApiParam(name = "id", value = "id", required = true)
                                                                  @PathVariable(value = "id")
                                                                          String id){
        // Whatever the service returns for this id is wrapped unchanged, so an id that matches
        // nothing still comes back through the success wrapper.
        TacTacInspPersPrisLts tacTacInspPersPrisLts = tacTacInspPersPrisLtsService.get(id);
        return buildSuccessResponse(tacTacInspPersPrisLts);
    }


    /**
     * 获取稽察批次人员选择原则人数占比列表（条）
     * @return
     */
    @ApiOperation("获取稽察批次人员选择原则人数占比（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<TacTacInspPersPrisLts>> list(@ApiParam(name = "tacTacInspPersPrisLtsParam", value = "tacTacInspPersPrisLtsParam", required = true)
                                                        @RequestBody(required = true)
                                                                    TacTacInspPersPrisLtsParam tacTacInspPersPrisLtsParam){
        // /list returns all matches of the filter in a single response; use /page when the result
        // set may be large.
        List<TacTacInspPersPrisLts> tacTacInspPersPrisLtsList = tacTacInspPersPrisLtsService.findList(tacTacInspPersPrisLtsParam);
        return buildSuccessResponse(tacTacInspPersPrisLtsList);
    }

    /**
     * 获取稽察批次人员选择原则人数占比列表（条）（分页）
     * @return
     */
    @ApiOperation("获取稽察批次人员选择原则人数占比（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacTacInspPersPrisLts>> page(@ApiParam(name = "tacTacInspPersPrisLtsParam", value = "tacTacInspPersPrisLtsParam", required = true)
                                                          @RequestBody(required = true)
                                                                      TacTacInspPersPrisLtsParam tacTacInspPersPrisLtsParam){
        // Paging settings travel inside the parameter body, and the PageInfo sent back holds the
        // current page's rows together with the total count and page figures.
        PageInfo<TacTacInspPersPrisLts> tacTacInspPersPrisLtsList = tacTacInspPersPrisLtsService.findPageInfo(tacTacInspPersPrisLtsParam);
        return buildSuccessResponse(tacTacInspPersPrisLtsList);
    }
}
