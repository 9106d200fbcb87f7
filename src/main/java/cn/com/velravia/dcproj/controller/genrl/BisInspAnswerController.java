/*
 * Exposes add, delete, update and get endpoints under /bis/insp/answer for BisInspAnswer records.
 * It also has a lookup that returns every answer for one registration id. Each endpoint hands its
 * input straight to BisInspAnswerService and wraps the result with buildSuccessResponse. Only
 * update checks its input, requiring a non-null id before calling the service.
 */
package cn.com.velravia.dcproj.controller.genrl;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspAnswer;
import cn.com.velravia.dcproj.param.BisInspAnswerParam;
import cn.com.velravia.dcproj.service.BisInspAnswerService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
* xxx管理
*/
@Api(value = "xxx管理", tags="xxx管理")
@RestController
@RequestMapping("/bis/insp/answer")
public class BisInspAnswerController extends BaseController {

    private static final Logger log = LoggerFactory.getLogger(BisInspAnswerController.class);
    @Autowired
    private BisInspAnswerService bisInspAnswerService;

    /**
    * 添加xxx
    */
    @ApiOperation(value="添加xxx")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<BisInspAnswer> insert(@ApiParam(name="bisInspAnswer",value="BisInspAnswer",required=true)
                                    @RequestBody BisInspAnswer bisInspAnswer){
       // Insert is called without checking the id; the body is returned as sent, so any generated
       // key shows only if the service writes it onto this object.
       bisInspAnswerService.insert(bisInspAnswer);
       return this.buildSuccessResponse(bisInspAnswer);
    }

    /**
    * 根据ID删除xxx
    */
    @ApiOperation(value="根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name="id",value="id",required=true)
                               @PathVariable String id){

        // Spring joins "delete/{id}" to the class path as /bis/insp/answer/delete/{id}. Since that
        // route is a POST, it stays apart from the GET /{id}.
        bisInspAnswerService.delete(id);
        return this.buildSuccessResponse();
    }

    /**
    * 更新xxx信息
    */
    @ApiOperation(value="更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspAnswer> update(@ApiParam(name="bisInspAnswer",value="BisInspAnswer",required=true)
                                 @RequestBody BisInspAnswer bisInspAnswer){
       // Spring's Assert.notNull throws IllegalArgumentException with this message when the id is
       // null. An empty string passes, unlike the isBlank test used in the key controller.
       Assert.notNull(bisInspAnswer.getId(),"主键id为必填参数");
       // Update runs only after the id check succeeds, so a null-id body never reaches the
       // service.
       bisInspAnswerService.update(bisInspAnswer);
       return this.buildSuccessResponse(bisInspAnswer);
    }

    /**
    * 根据ID获取xxx（单表）
    */
    @ApiOperation(value="根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspAnswer> get(@ApiParam(name="id",value="id",required=true)
                                   @PathVariable String id){
        // The record from the service is wrapped without any check for absence.
        BisInspAnswer bisInspAnswer = bisInspAnswerService.get(id);
        return this.buildSuccessResponse(bisInspAnswer);
    }



    /**
     * 获取工程质量监督履职情况评分
     */
    @ApiOperation(value = "获取工程质量监督履职情况评分")
    @RequestMapping(value = "/findList/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<List<BisInspAnswer>> findList(@ApiParam(name = "rgstrId", value = "rgstrId", required = true)
                                                      @PathVariable String rgstrId) {
        // The param object gets only rgstrId, so the service receives no other filter criteria.
        BisInspAnswerParam bisInspAnswerParam = new BisInspAnswerParam();
        bisInspAnswerParam.setRgstrId(rgstrId);
        List<BisInspAnswer> list = bisInspAnswerService.findList(bisInspAnswerParam);
        return this.buildSuccessResponse(list);
    }
}
