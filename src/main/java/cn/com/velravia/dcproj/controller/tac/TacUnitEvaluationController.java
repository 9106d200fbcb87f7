/*
 * Provides REST endpoints under /tac/unit/evaluation for unit evaluation result records,
 * delegating each operation to the injected service. POST to the root saves a record: a blank id
 * gets a fresh UUID and an insert, and any other id causes an update. Single-record fetch and
 * delete take the id from the path. Filtered lookups use a parameter body and come back as a full
 * list or as a PageHelper page. All replies go through the inherited success wrapper.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.TacUnitEvaluation;
import cn.com.velravia.dcproj.param.TacUnitEvaluationParam;
import cn.com.velravia.dcproj.service.TacUnitEvaluationService;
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
 * 单元测评结果表
 */
@Api(value = "TAC 单元测评结果管理", tags = "TAC 单元测评结果管理")
@RestController
@RequestMapping("/tac/unit/evaluation")
public class TacUnitEvaluationController extends BaseController{
    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Injected service that performs each of the handlers' data operations.
     */
    @Autowired
    private TacUnitEvaluationService tacUnitEvaluationService;

    /**
     * 添加/修改 单元测评结果
     * @param tacUnitEvaluation
     * @return
     */
    @ApiOperation("添加/修改单元测评结果")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<TacUnitEvaluation> insert(@ApiParam(name = "tacUnitEvaluation", value = "TacUnitEvaluation", required = true)
                                           @RequestBody(required = true)
                                               TacUnitEvaluation tacUnitEvaluation){
        // A null, empty or whitespace-only id all count as "new"; for example, an id of "" leads
        // to the insert branch with a freshly generated id.
        if(StringUtils.isBlank(tacUnitEvaluation.getId())){
            String uuid = UuidUtil.uuid();
            // Assigning the id before the insert lets the response echo the stored key, which the
            // client needs for later update or delete calls.
            tacUnitEvaluation.setId(uuid);
            tacUnitEvaluationService.insert(tacUnitEvaluation);
        }else{
            // Any non-blank id is treated as an update target without a prior existence check in
            // this method.
            tacUnitEvaluationService.update(tacUnitEvaluation);
        }
        return buildSuccessResponse(tacUnitEvaluation);
    }

    /**
     * 根据ID删除单元测评结果
     * @param id
     * @return
     */
    @ApiOperation("根据ID删除单元测评结果")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                                             @PathVariable(value = "id")
                                                 String id){
        // GET /del/{id} removes the record; the reply carries no payload, only the success
        // wrapper.
        tacUnitEvaluationService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 获取单元测评结果（单表）
     * @return
     */
    @ApiOperation("根据ID获取单元测评结果（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacUnitEvaluation> get(@ApiParam(name = "id", value = "id", required = true)
                                                                  @PathVariable(value = "id")
                                                                          String id){
        // The fetched value is returned exactly as the service produced it, including when no
        // record has this id.
        TacUnitEvaluation tacUnitEvaluation = tacUnitEvaluationService.get(id);
        return buildSuccessResponse(tacUnitEvaluation);
    }


    /**
     * 获取单元测评结果列表（条）
     * @return
     */
    @ApiOperation("获取单元测评结果（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<TacUnitEvaluation>> list(@ApiParam(name = "tacUnitEvaluationParam", value = "tacUnitEvaluationParam", required = true)
                                                        @RequestBody(required = true)
                                                                    TacUnitEvaluationParam tacUnitEvaluationParam){
        // All matching rows are returned at once; /page below takes the same parameter type when
        // paging is wanted.
        List<TacUnitEvaluation> tacUnitEvaluationList = tacUnitEvaluationService.findList(tacUnitEvaluationParam);
        return buildSuccessResponse(tacUnitEvaluationList);
    }

    /**
     * 获取单元测评结果列表（条）（分页）
     * @return
     */
    @ApiOperation("获取单元测评结果（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacUnitEvaluation>> page(@ApiParam(name = "tacUnitEvaluationParam", value = "tacUnitEvaluationParam", required = true)
                                                          @RequestBody(required = true)
                                                                      TacUnitEvaluationParam tacUnitEvaluationParam){
        // The PageInfo result includes both the rows of the requested page and the overall paging
        // totals taken from the parameter's paging settings.
        PageInfo<TacUnitEvaluation> tacUnitEvaluationList = tacUnitEvaluationService.findPageInfo(tacUnitEvaluationParam);
        return buildSuccessResponse(tacUnitEvaluationList);
    }
}
