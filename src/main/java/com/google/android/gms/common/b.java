/*
 * Gathers the a arrays of 110 sibling classes into two fixed arrays when the class initializes,
 * then offers each one as a HashSet built lazily. b keeps every element of every group in order,
 * while a keeps a chosen subset. a() and b() each convert one of these arrays on first use and
 * cache the result.
 */
package com.google.android.gms.common;

import java.util.HashSet;
import java.util.Set;

final class b {

    static final c[] b;
    private static Set c;
    /**
     * Holds 111 entries in all: one element from most groups, two each from jx and gu, and none
     * from ki. Every group read with a[0] must be non-empty, or class initialization fails.
     */
    static final c[] a;
    private static Set d_2;

    static {
        a = (new c[]{fv.a[0], fy.a[0], ex.a[0], lc.a[0], bk.a[0], kq.a[0], fa.a[0], cd.a[0],
                kz.a[0], kt.a[0], er.a[0], dk.a[0], fk.a[0], ag.a[0], dh.a[0], fp.a[0], iy.a[0], bz.a[0], hy.a[0], ie.a[0],
                hp.a[0], be.a[0], cp.a[0], cj.a[0], cm.a[0], hv.a[0], jo.a[0], ay.a[0], bb.a[0], ec.a[0], cy.a[0], jx.a[0],
                jx.a[1], am.a[0], aa.a[0], jr.a[0], je.a[0], iv.a[0], cv.a[0], gu.a[0], gu.a[1], cg.a[0], cs.a[0], av.a[0],
                i.a[0], bw.a[0], r.a[0], de.a[0], ik.a[0], is.a[0], dz.a[0], fs.a[0], jb.a[0], gj.a[0], fh.a[0], dw.a[0],
                g.a[0], bq.a[0], gg.a[0], kc.a[0], o.a[0], bt.a[0], ei.a[0], gm.a[0], kf.a[0], as.a[0], db.a[0], hs.a[0],
                u.a[0], jj.a[0], hk.a[0], ju.a[0], dq.a[0], gy.a[0], kn.a[0], kw.a[0], kk.a[0], l.a[0], ef.a[0], d.a[0],
                gd.a[0], eo.a[0], dn.a[0], gb.a[0], he.a[0], ap.a[0], ih.a[0], ib.a[0], x.a[0], go.a[0], bn.a[0], fe.a[0],
                hb.a[0], ip.a[0], jh.a[0], aj.a[0], eu.a[0], hm.a[0], dt.a[0], im.a[0], jm.a[0], fm.a[0], lf.a[0], lo.a[0],
                hh.a[0], li.a[0], gr.a[0], ad.a[0], ll.a[0], bh.a[0], el.a[0]
        });
        c[][] groups = (new c[][]{fv.a, fy.a, ki.a, ex.a, lc.a, bk.a, kq.a, fa.a, cd.a, kz.a, kt.a, er.a,
                dk.a, fk.a, ag.a, dh.a, fp.a, iy.a, bz.a, hy.a, ie.a, hp.a, be.a, cp.a, cj.a, cm.a, hv.a, jo.a, ay.a, bb.a,
                ec.a, cy.a, jx.a, am.a, aa.a, jr.a, je.a, iv.a, cv.a, gu.a, cg.a, cs.a, av.a, i.a, bw.a, r.a, de.a, ik.a,
                is.a, dz.a, fs.a, jb.a, gj.a, fh.a, dw.a, g.a, bq.a, gg.a, kc.a, o.a, bt.a, ei.a, gm.a, kf.a, as.a, db.a,
                hs.a, u.a, jj.a, hk.a, ju.a, dq.a, gy.a, kn.a, kw.a, kk.a, l.a, ef.a, d.a, gd.a, eo.a, dn.a, gb.a, he.a,
                ap.a, ih.a, ib.a, x.a, go.a, bn.a, fe.a, hb.a, ip.a, jh.a, aj.a, eu.a, hm.a, dt.a, im.a, jm.a, fm.a, lf.a,
                lo.a, hh.a, li.a, gr.a, ad.a, ll.a, bh.a, el.a
        });
        int total = 0;
        // The bound 110 must match the length of groups, or any group past it is skipped here and
        // in the copy loop below.
        for (int group = 0; group < 110; group = group + 1) {
            total += groups[group].length;
        }
        // Flatten every group into a single array of signatures.
        c[] flattened = new c[total];
        total = 0;
        int index = 0;
        // position picks up where the previous group ended, so groups of lengths 2 and 3 fill
        // slots 0-1 and then 2-4, with index restarting at 0 for each group.
        for (int group = 0; group < 110; group = group + 1) {
            int position = total;
            for (int count = 0; count < groups[group].length; count = count + 1) {
                flattened[position] = groups[group][index];
                position += 1;
                index = index + 1;
            }
            total = position;
            index = 0;
        }
        b = flattened;
    }

    static Set a() {
        // The set is built from b on the first call only, and later calls return that same
        // instance.
        if (c == null) {
            c = a(b);
        }
        return c;
    }

    private static Set a(c[] signatures) {
        // Entries that are equal under their equals collapse into one, so the set can end up
        // smaller than the array.
        HashSet set = new HashSet(signatures.length);
        int count = signatures.length;
        for (int index = 0; index < count; index = index + 1) {
            set.add(signatures[index]);
        }
        return set;
    }

    static Set b() {
        if (d_2 == null) {
            d_2 = a(a);
        }
        return d_2;
    }
}
