/*
 * Serves /bis/insp/sdqa/score1 with three endpoints, all delegating to BisInspQaScore1SdService
 * and wrapping results with buildSuccessResponse. A save inserts or updates BisInspQaScore1Sd
 * depending on whether its id is blank, a delete works by id, and a lookup finds one score by case
 * and score name.
 */
package cn.com.velravia.dcproj.controller.sdqa;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspQaScore1Sd;
import cn.com.velravia.dcproj.service.BisInspQaScore1SdService;
import cn.com.velravia.dcproj.utils.StringUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping("/bis/insp/sdqa/score1")
public class BisInspQaScore1SdController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());
    @Autowired
    private BisInspQaScore1SdService bisInspQaScore1SdService;

    /**
     * 保存
     * @param bisInspQaScore1Sd
     * @return
     */
    @ApiOperation(value = "添加xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspQaScore1Sd> insert(@ApiParam(name = "bisInspQaScore1Sd", value = "BisInspQaScore1Sd", required = true)
                                          @RequestBody BisInspQaScore1Sd bisInspQaScore1Sd){
        int ret = 0;
        // isBlank here comes from the project's own StringUtils, not commons-lang, so what counts
        // as blank is decided by that class.
        if (StringUtils.isBlank(bisInspQaScore1Sd.getId())) {
            ret = bisInspQaScore1SdService.insert(bisInspQaScore1Sd);
        }
        else {
            ret = bisInspQaScore1SdService.update(bisInspQaScore1Sd);
        }
        // The request object is returned as it was passed to the service, not re-read.
        return buildSuccessResponse(bisInspQaScore1Sd);
    }

    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse<?> delete(@ApiParam(name = "id", value = "id", required = true)@PathVariable("id") String id) {
        // Delete is a POST to delete/{id}; nothing from the service is returned.
        bisInspQaScore1SdService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 考核分分数
     * @param caseId
     * @param scoreName
     * @return
     */
    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspQaScore1Sd> get(@ApiParam(name = "caseId", value = "caseId", required = true)@RequestParam String caseId,
                                       @ApiParam(name = "scoreName",value = "scoreName",required = true) @RequestParam String scoreName){
        // Although the handler is mapped to /{id}, that path segment is not bound to any
        // parameter. The record is chosen by the caseId and scoreName query parameters, both
        // required, so Spring rejects a request missing either one before it reaches this code.
        BisInspQaScore1Sd bisInspQaScore1Sd = bisInspQaScore1SdService.getByCaseScore(caseId,scoreName);
        return buildSuccessResponse(bisInspQaScore1Sd);
    }

}
