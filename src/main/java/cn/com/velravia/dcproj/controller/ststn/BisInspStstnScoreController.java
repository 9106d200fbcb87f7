/*
 * Exposes REST endpoints under /bis/insp/ststn/score to save, delete and look up BisInspStstnScore
 * records through BisInspStstnScoreService. The save endpoint uses commons-lang3
 * StringUtils.isBlank on the id to choose between insert and update. Unlike its sibling
 * controllers, it passes the body as received, without setting a person id. Lookup is by the pair
 * caseId and scoreName, given as query parameters, rather than by record id.
 */
package cn.com.velravia.dcproj.controller.ststn;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspStstnScore;
import cn.com.velravia.dcproj.service.BisInspStstnScoreService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang3.StringUtils;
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
@RequestMapping("/bis/insp/ststn/score")
public class BisInspStstnScoreController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspStstnScoreService bisInspStstnScoreService;

    /**
     * commons-lang3 isBlank treats null, "" and whitespace-only ids such as "  " as blank, so
     * those go to insert, while id "42" goes to update. The request object is returned in the
     * response either way.
     */
    @ApiOperation(value = "添加/修改xxx")
    @RequestMapping(value = "", method= RequestMethod.POST)
    public BaseResponse<BisInspStstnScore> insert(@ApiParam(name = "bisInspStstnScore", value = "BisInspStstnScore", required = true)
                                                       @RequestBody BisInspStstnScore bisInspStstnScore) {

        int ret = 0;
        if(StringUtils.isBlank(bisInspStstnScore.getId())){
            ret = bisInspStstnScoreService.insert(bisInspStstnScore);
        } else {
            ret = bisInspStstnScoreService.update(bisInspStstnScore);
        }
        return buildSuccessResponse(bisInspStstnScore);
    }

    /**
     * The path combines to /bis/insp/ststn/score/delete/{id} under POST, with the id forwarded
     * unchanged.
     */
    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method= RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                                       @PathVariable String id) {

        bisInspStstnScoreService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据scoreName和caseId获取xxx（单表）")
    @RequestMapping(value = "/get", method= RequestMethod.GET)
    public BaseResponse<BisInspStstnScore> get(@ApiParam(name = "caseId", value = "caseId", required = true)
                                                        @RequestParam String caseId,
                                                @ApiParam(name = "scoreName", value = "scoreName", required = true)
                                                        @RequestParam String scoreName) {

        // The arguments go in the order caseId, then scoreName, to match getByCaseScore. The
        // result is wrapped as returned.
        BisInspStstnScore bisInspStstnScore = bisInspStstnScoreService.getByCaseScore(caseId, scoreName);
        return buildSuccessResponse(bisInspStstnScore);
    }
}
