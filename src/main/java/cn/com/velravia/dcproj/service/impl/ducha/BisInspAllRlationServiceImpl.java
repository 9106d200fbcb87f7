/*
 * Finds a person's participation relation for a registry record and tags the record id with a role
 * flag. getRegistr reads the persId header and loads the TacPawpRgstr record. It passes the
 * record's group id and state to getOne, then appends the flag that matches one of three submit
 * states.
 */
package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.constValue.PersTypeEnum;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.dao.BisInspAllRlationDao;
import cn.com.velravia.dcproj.dao.TacPawpRgstrDao;
import cn.com.velravia.dcproj.model.BisInspAllRlation;
import cn.com.velravia.dcproj.model.TacPawpRgstr;
import cn.com.velravia.dcproj.param.BisInspAllRlationParam;
import cn.com.velravia.dcproj.service.BisInspAllRlationService;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 所有类型督查参与关系表 服务实现类
 * </p>
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspAllRlationServiceImpl 
    extends AbstractCrudService<BisInspAllRlation, BisInspAllRlationParam> 
        implements BisInspAllRlationService {

    @Autowired
    private BisInspAllRlationDao bisInspAllRlationDao;
    @Autowired
    private TacPawpRgstrDao tacPawpRgstrDao;
    
    public BisInspAllRlationServiceImpl(BisInspAllRlationDao bisInspAllRlationDao) {
        super(bisInspAllRlationDao);
        this.bisInspAllRlationDao = bisInspAllRlationDao;
    }

    /**
     * The state argument becomes the pertype filter. The id defaults to the PAWP relation code and
     * is replaced by groupId when that is non-blank.
     */
    public BisInspAllRlation getOne(String persId,String groupId,String state){
        BisInspAllRlationParam inspAllRlationParam = new BisInspAllRlationParam();
        inspAllRlationParam.setPersid(persId);
        inspAllRlationParam.setPertype(state);
        inspAllRlationParam.setId(BisInspEnum.PAWP.getRlation());
        if (StringUtils.isNotBlank(groupId)){
            inspAllRlationParam.setId(groupId);
        }
        return bisInspAllRlationDao.getBy(inspAllRlationParam);
    }

    public String getRegistr(HttpServletRequest request,String rgstrId){
        // A request without this header passes a null person id into the lookup.
        String persId = request.getHeader("persId");
        // rgstrId must match a record, because pawpRgstr is dereferenced on the next line.
        TacPawpRgstr pawpRgstr = tacPawpRgstrDao.get(rgstrId);
        BisInspAllRlation inspAllRlation = this.getOne(persId,pawpRgstr.getGroupId(),pawpRgstr.getState());
        // For example, with a relation found and the state equal to the SUBMIT_ZHULI key, the
        // result is rgstrId + "_" + the ZHULI flag. With no relation, or any other state, the
        // plain rgstrId is returned.
        if (inspAllRlation != null && StateEnum.SUBMIT_ZHULI.getKey().equals(pawpRgstr.getState())){
            return rgstrId+"_"+ PersTypeEnum.ZHULI.getEnflag();
        }else if (inspAllRlation != null && StateEnum.SUBMIT_ZHONGXIN.getKey().equals(pawpRgstr.getState())){
            return rgstrId+"_"+PersTypeEnum.ZHONGXIN.getEnflag();
        }else if (inspAllRlation != null && StateEnum.SUBMIT_SIJU.getKey().equals(pawpRgstr.getState())){
            return rgstrId+"_"+PersTypeEnum.SIJU.getEnflag();
        }
        return rgstrId;
    }
}
