/*
 * Serves REST endpoints under /bis/insp/dpgm for BisInspDpgmRgstr records: save, delete and read
 * by id, plus a paged list. Saving copies rgstrId into id when needed and always updates. The
 * paged list overwrites parts of the incoming TypeParam with the fixed DPGM type and the current
 * person before asking the service. It also fills region codes from the current organisation when
 * the request sends none.
 */
package cn.com.velravia.dcproj.controller.dpgm;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.model.BisInspDpgmRgstr;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspDpgmRgstrService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "xxx管理", tags = {"xxx管理"})
@RestController
@RequestMapping(value = "/bis/insp/dpgm")
public class BisInspDpgmRgstrController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspDpgmRgstrService bisInspDpgmRgstrService;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    // Update-only save. StringUtils here comes from commons-lang, whose isBlank and isNotBlank
    // treat null, empty and whitespace-only text alike as blank.
    @ApiOperation("修改xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspDpgmRgstr> insert(@ApiParam(name = "bisInspDpgmRgstr", value = "BisInspDpgmRgstr", required = true)
                                                @RequestBody BisInspDpgmRgstr bisInspDpgmRgstr) {
        // A non-blank rgstrId always replaces id, and a blank id is replaced too. For example, id
        // "a" with rgstrId "b" saves under "b", and id "a" with no rgstrId keeps "a". If both are
        // blank, id stays blank and the next check fails.
        if(StringUtils.isBlank(bisInspDpgmRgstr.getId())||StringUtils.isNotBlank(bisInspDpgmRgstr.getRgstrId())){
            bisInspDpgmRgstr.setId(bisInspDpgmRgstr.getRgstrId());
        }
        if(StringUtils.isBlank(bisInspDpgmRgstr.getId())){
            throw new CheckException("缺少登记表编码！");
        }
        bisInspDpgmRgstrService.update(bisInspDpgmRgstr);
        return buildSuccessResponse(bisInspDpgmRgstr);
    }

    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable("id")
                                         String id) {

        bisInspDpgmRgstrService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspDpgmRgstr> get(@ApiParam(name = "id", value = "id", required = true)
                                             @PathVariable("id")
                                                     String id) {

        BisInspDpgmRgstr bisInspDpgmRgstr = bisInspDpgmRgstrService.get(id);

        return buildSuccessResponse(bisInspDpgmRgstr);
    }

    // pType and presId are always overwritten here, so any values a client sends for them have no
    // effect on the query.
    @ApiOperation("列表--分页")
    @RequestMapping(value = "/findPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspDpgmRgstr>> page(@ApiParam(name = "bisInspDpgmRgstrParam", value = "bisInspDpgmRgstrParam", required = true)
                                                        @RequestBody TypeParam typeParam){
        typeParam.setpType(BisInspEnum.DPGM.getValue());
        typeParam.setPresId(getCurrentPersId());
        // adCodes are filled only when no adCode is sent. They come from the current organisation,
        // passed through olBisInspOrgService.getProvince and then AdLevelUtil.getAddvcd. When an
        // adCode is sent, adCodes stay as received.
        if(StringUtils.isBlank(typeParam.getAdCode())){
            typeParam.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        }
        PageInfo<BisInspDpgmRgstr> rgstrPageInfo  = bisInspDpgmRgstrService.findObjPageByType(typeParam,null);
        return buildSuccessResponse(rgstrPageInfo);
    }
}
