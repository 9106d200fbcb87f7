/*
 * Turns the inspection objects not yet assigned to a group, as found for the given parameters,
 * into one PersAllInfoDto and hands it to SupervisionPlanService.insertSupervisionObj, whose
 * result is returned. Each object found adds one entry carrying its code, its name and the object
 * type given in the parameters. When nothing is found, a message string is returned instead and no
 * insert is attempted.
 */
package cn.com.velravia.dcproj.service.impl.system;

import cn.com.velravia.dcproj.dto.PersAllInfoDto;
import cn.com.velravia.dcproj.dto.PersAllObjDto;
import cn.com.velravia.dcproj.param.InspObjParam;
import cn.com.velravia.dcproj.service.BisInspAllObj2Service;
import cn.com.velravia.dcproj.service.SupervisionPlanService;
import cn.com.velravia.dcproj.util.Map2ObjectUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspAllObj2ServiceImpl implements BisInspAllObj2Service {

    @Autowired
    private SupervisionPlanService supervisionService;

    @Override
    public Object insertAllObj(InspObjParam inspObjParam) {
        //将数据库返回的list转为object集合
        List objList = supervisionService.getObjListNotGroupId(inspObjParam);
        // With a null or empty result the caller gets this message String rather than the insert
        // result.
        if (objList == null||objList.size() == 0)
            return "未搜索到可添加的督查对象";
        PersAllInfoDto p = new PersAllInfoDto();
        p.setPersid(inspObjParam.getPersId());
        p.setOrgId(inspObjParam.getOrgId());
        p.setProvince(inspObjParam.getProvince());
        p.setId(inspObjParam.getInspGroupId());

        // Only the object list is filled below; the people and area lists are set empty.
        p.setPersAllObjDtoList(new ArrayList(objList.size()));
        p.setPersAllDtoList(new ArrayList());
        p.setPersAllAreaDtoList(new ArrayList());

        for (Object obj:objList){

            //Object转为map
            Map<String,Object> map=Map2ObjectUtil.objToMap(obj);

            PersAllObjDto pa= new PersAllObjDto();
            pa.setCode(MapUtils.getString(map,"code"));
            // The name is read from the key nm, while the code uses the key code.
            pa.setName(MapUtils.getString(map,"nm"));

            // Every entry gets the same type, taken from the parameters rather than from the row.
            pa.setPtype(inspObjParam.getObjType());
            p.getPersAllObjDtoList().add(pa);
        }
        return supervisionService.insertSupervisionObj(p);
    }
}
